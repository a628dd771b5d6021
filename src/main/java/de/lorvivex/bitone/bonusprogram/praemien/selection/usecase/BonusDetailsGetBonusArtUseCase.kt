/*
 * Looks up a bonus art by combining the id flow with the details flow. A result is emitted
 * whenever either flow emits, once both have emitted at least once. A null id, null details, null
 * bonusArten or no matching id all give null.
 */
package de.lorvivex.bitone.bonusprogram.praemien.selection.usecase

import de.lorvivex.bitone.bonusprogram.common.domain.model.BonusArt
import de.lorvivex.bitone.bonusprogram.common.domain.usecase.GetBonusprogrammDetailsUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * Returns the [BonusArt] based on the given [bonusArtId] using the [GetBonusprogrammDetailsUseCase].
 */
class BonusDetailsGetBonusArtUseCase(
    private val bonusprogrammDetailsUseCase: GetBonusprogrammDetailsUseCase,
) : GetBonusArtUseCase {
    /**
     * When several entries share the id, find returns the first one.
     */
    override operator fun invoke(bonusArtId: Flow<Long?>): Flow<BonusArt?> =
        combine(bonusArtId, bonusprogrammDetailsUseCase()) { id, bonusprogrammDetails ->
            bonusprogrammDetails?.bonusArten?.find { bonusArt ->
                if (id != null) {
                    bonusArt.bonusArtId == id
                } else {
                    // A null id matches no entry, so find gives null instead of the first entry.
                    false
                }
            }
        }
}
