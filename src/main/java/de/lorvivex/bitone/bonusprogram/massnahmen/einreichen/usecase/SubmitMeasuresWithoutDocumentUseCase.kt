/*
 * Declares the contract for submitting a measure without a document; only the signature is
 * optional, and ServiceSubmitMeasuresWithoutDocumentUseCase implements it.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.usecase

import android.graphics.Bitmap
import de.lorvivex.bitone.bonusprogram.common.domain.model.ZusatzRegisterType
import de.lorvivex.bitone.core.result.Single

interface SubmitMeasuresWithoutDocumentUseCase {
    suspend operator fun invoke(
        signature: Bitmap?,
        periodId: Long,
        massnahmeId: Long,
        zusatzRegister: List<ZusatzRegisterType>
    ): Single<Unit>
}
