/*
 * Declares the contract for submitting Leistungserbringerdaten for a measure: an optional PDF and
 * signature, period and measure IDs, the doctor's name and address, a date, and register entries.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.usecase

import android.graphics.Bitmap
import de.lorvivex.bitone.bitgoapi.domain.dto.PdfDto
import de.lorvivex.bitone.bonusprogram.common.domain.model.ZusatzRegisterType
import de.lorvivex.bitone.core.result.Single
import java.util.Date

interface SubmitLeistungserbringerdatenUseCase {
    /**
     * All eleven parameters are nullable, unlike the other submit contracts, which require the
     * period and measure IDs as non-null values.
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
        zusatzRegister: List<ZusatzRegisterType>?
    ): Single<Unit>
}
