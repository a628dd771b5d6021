/*
 * Callable that saves a PdfDto's PDF through the model's use case. When a stored item comes back,
 * it posts ShowPdf for it with postValue, then returns the item or null.
 */
package de.lorvivex.bitone.forms.ui

import de.lorvivex.bitone.bitgoapi.domain.dto.PdfDto
import de.lorvivex.bitone.core.storage.SecureStorageItem
import de.lorvivex.bitone.forms.model.events.SendEvent

class SaveAndShowPdfLambda(
    private val model: FormPageViewModel,
    private val dto: PdfDto
) {
    suspend operator fun invoke(): SecureStorageItem? {
        return model.saveAndShowPdfUseCase(dto, model.form, model.stateHolder)?.also { savedDocument ->
            model.sendEvents.postValue(SendEvent.ShowPdf(savedDocument))
        }
    }
}
