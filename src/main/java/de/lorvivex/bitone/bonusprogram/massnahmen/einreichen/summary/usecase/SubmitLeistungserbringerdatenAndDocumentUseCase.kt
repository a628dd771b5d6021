/*
 * Defines the operation that submits provider data and documents for a Massnahme and reports the
 * outcome as a Single<Unit> instead of throwing.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.summary.usecase

import android.graphics.Bitmap
import de.lorvivex.bitone.bitgoapi.domain.dto.PdfDto
import de.lorvivex.bitone.bonusprogram.common.domain.model.ZusatzRegisterType
import de.lorvivex.bitone.core.result.Single
import java.util.Date

internal interface SubmitLeistungserbringerdatenAndDocumentUseCase {
    /**
     * Only the Bonusheft checkbox flag is non-null. The shown implementation fills in defaults for
     * the other values or rejects a missing execution date.
     */
    suspend operator fun invoke(
        massnahmePdfDto: PdfDto?,
        signature: Bitmap?,
        periodId: Long?,
        massnahmeId: Long?,
        nameDoctor: String?,
        strasseDoctor: String?,
        hausnummerDoctor: String?,
        zipCodeDoctor: String?,
        cityDoctor: String?,
        durchgefuerhrtAm: Date?,
        documentUploadComment: String?,
        documentUploadIsBonusheftCheckboxChecked: Boolean,
        zusatzRegister: List<ZusatzRegisterType>?
    ): Single<Unit>
}
