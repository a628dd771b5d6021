package de.lorvivex.bitone.bonusprogram.common.usecase.signature

import android.graphics.Bitmap
import de.lorvivex.bitone.bonusprogram.common.data.BonusprogramSignatureRepository
import kotlinx.coroutines.flow.StateFlow

/**
 * The saved signature as a state flow; null while none was saved.
 */
class GetSignatureBitmapUseCase(
    private val bonusprogramSignatureRepository: BonusprogramSignatureRepository,
) {
    operator fun invoke(): StateFlow<Bitmap?> = bonusprogramSignatureRepository.signatureBitmap
}
