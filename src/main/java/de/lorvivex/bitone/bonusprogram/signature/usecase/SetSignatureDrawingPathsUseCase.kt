package de.lorvivex.bitone.bonusprogram.signature.usecase

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.graphics.Path

import de.lorvivex.bitone.bonusprogram.common.data.BonusprogramSignatureRepository

/**
 * Use case to set the signature drawing paths.
 *
 * @property bonusprogramSignatureRepository The repository to set the signature drawing paths in.
 */
class SetSignatureDrawingPathsUseCase(
    val bonusprogramSignatureRepository: BonusprogramSignatureRepository,
) {

    /**
     * Sets the signature drawing paths.
     *
     * @param paths The new drawing paths to set.
     */
    operator fun invoke(paths: List<Path>) {
        // The same list instance is passed on. No copy is made here, so any later changes the
        // caller makes remain visible through this reference.
        bonusprogramSignatureRepository.setDrawingPaths(paths)
    }

}
