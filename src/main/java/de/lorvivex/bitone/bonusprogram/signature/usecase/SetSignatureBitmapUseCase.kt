package de.lorvivex.bitone.bonusprogram.signature.usecase

import android.graphics.Bitmap

import de.lorvivex.bitone.bonusprogram.common.data.BonusprogramSignatureRepository

/**
 * Use case to set the signature bitmap.
 *
 * @property bonusprogramSignatureRepository The repository to set the signature bitmap in.
 */
class SetSignatureBitmapUseCase(
    val bonusprogramSignatureRepository: BonusprogramSignatureRepository,
) {

    /**
     * Sets the signature bitmap.
     *
     * @param bitmap The signature bitmap to set.
     */
    operator fun invoke(bitmap: Bitmap?) {
        // The bitmap may be null and is forwarded unchanged.
        bonusprogramSignatureRepository.setSignatureBitmap(bitmap)
    }

}
