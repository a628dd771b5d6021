/*
 * Yields the premiums for the selected bonus art by combining the details flow with the selection
 * flow, and recomputes whenever either flow emits. With no selection, the premiums of all bonus
 * arten are joined into one list. Every null intermediate result becomes an empty list.
 */
package de.lorvivex.bitone.bonusprogram.praemien.selection.usecase

import de.lorvivex.bitone.bonusprogram.common.domain.model.BonusArt
import de.lorvivex.bitone.bonusprogram.common.domain.model.BonusprogramPraemie
import de.lorvivex.bitone.bonusprogram.common.domain.usecase.GetBonusprogrammDetailsUseCase
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrEmpty
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull

/**
 * Returns all [BonusprogramPraemie]s on [invoke].
 * If a [BonusArt] via its flow is found, only its [BonusprogramPraemie]s are returned.
 * Returns all [BonusprogramPraemie]s if none of the bonusArten is given.
 */
class GetPraemienUseCase(
    private val getBonusprogrammDetailsUseCase: GetBonusprogrammDetailsUseCase,
) {
    operator fun invoke(bonusArtFlow: Flow<BonusArt?>): Flow<List<BonusprogramPraemie>> {
        // Because of filterNotNull, nothing is emitted until the details are non-null, and later
        // null details are skipped, so the last list stays.
        return combine(
            getBonusprogrammDetailsUseCase().filterNotNull(),
            bonusArtFlow,
        ) { bonusprogrammDetails, bonusArt ->
            when {
                // With no selection and two bonus arten holding 2 and 3 premiums, one list of 5
                // results.
                bonusArt == null -> {
                    if (bonusprogrammDetails.bonusArten.isNotNullOrEmpty()) {
                        bonusprogrammDetails.bonusArten
                            ?.map { it.praemien }
                            ?.flatten()
                    } else {
                        // Used only when bonusArten fails the isNotNullOrEmpty check.
                        bonusprogrammDetails.praemien
                    }
                }

                else -> bonusprogrammDetails.bonusArten
                    ?.filter { it.bonusArtId == bonusArt.bonusArtId }
                    ?.map { it.praemien }
                    ?.flatten()
            }
                .orEmpty()
        }
    }
}
