/*
 * Turns a base64 PDF into a stored SecureStorageItem, but only when the form reports its PDF
 * download action as fulfilled for the current input state.
 */
package de.lorvivex.bitone.forms.usecase

import com.google.gson.Gson
import de.lorvivex.bitone.bitgoapi.domain.dto.PdfDto
import de.lorvivex.bitone.core.storage.SecureStorageItem
import de.lorvivex.bitone.core.utils.pdf.PdfCreator
import de.lorvivex.bitone.forms.logic.FormInputStateHolder
import de.lorvivex.bitone.forms.model.Form
import de.lorvivex.bitone.forms.repository.PdfPreviewRepository

class SaveAndShowPdfUseCase(
    val gson: Gson,
    val pdfCreator: PdfCreator,
    val pdfPreviewRepository: PdfPreviewRepository
)
{
    suspend operator fun invoke(
        pdf: PdfDto,
        form: Form?,
        stateHolder: FormInputStateHolder
    ): SecureStorageItem?
    {
        // A null form fails this check, so no file is created and null is returned.
        if (form?.isPdfDownloadActionFulfilled(stateHolder, gson) == true)
        {
            val itemFile = pdfCreator.fileFromBase64(pdf.filename, pdf.file)

            // Set as the repository's cacheItem before the same item is returned.
            pdfPreviewRepository.cacheItem = itemFile

            return itemFile
        }
        else
        {
            return null
        }
    }
}
