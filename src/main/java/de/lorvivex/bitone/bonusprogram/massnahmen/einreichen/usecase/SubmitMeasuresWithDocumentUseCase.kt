/*
 * Declares the contract for submitting a measure with a document: an optional signature,
 * selectedFamiId and comment, required period and measure IDs, and the Bonusheft checkbox state.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.usecase

import android.graphics.Bitmap
import de.lorvivex.bitone.bonusprogram.common.domain.model.ZusatzRegisterType
import de.lorvivex.bitone.core.result.Single

interface SubmitMeasuresWithDocumentUseCase {
    suspend operator fun invoke(
        signature: Bitmap?,
        selectedFamiId: String?,
        periodId: Long,
        massnahmeId: Long,
        commentText: String?,
        isBonusheftCheckboxChecked: Boolean,
        zusatzRegister: List<ZusatzRegisterType>
    ): Single<Unit>
}
