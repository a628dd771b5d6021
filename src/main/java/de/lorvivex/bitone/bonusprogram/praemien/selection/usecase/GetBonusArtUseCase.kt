/*
 * Maps a flow of optional bonus art ids to a flow of the matching bonus art, or null.
 */
package de.lorvivex.bitone.bonusprogram.praemien.selection.usecase

import de.lorvivex.bitone.bonusprogram.common.domain.model.BonusArt
import kotlinx.coroutines.flow.Flow

interface GetBonusArtUseCase {
  open operator fun invoke(
    bonusArtId: Flow<Long?>,
  ): Flow<BonusArt?>
}
