package de.lorvivex.bitone.bonusprogram.signature.usecase

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.graphics.Path

import de.lorvivex.bitone.bonusprogram.common.data.BonusprogramSignatureRepository

/**
 * Use case to retrieve the signature drawing paths.
 *
 * @property bonusprogramSignatureRepository The repository to retrieve the signature drawing paths from.
 */
class GetSignatureDrawingPathsUseCase(
    val bonusprogramSignatureRepository: BonusprogramSignatureRepository,
) {

    /**
     * Retrieves the signature drawing paths.
     *
     * @return The signature drawing paths.
     */
    operator fun invoke(): SnapshotStateList<Path> = bonusprogramSignatureRepository.getDrawingPaths()

}
