/*
 * Exposes just the list of Sparten from the bonus program details stream, emitting again whenever
 * the details update.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.overview.domain

import de.lorvivex.bitone.bonusprogram.common.domain.model.BonusprogramSparte
import de.lorvivex.bitone.bonusprogram.common.domain.usecase.GetBonusprogrammDetailsUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class GetBonusprogrammSpartenUseCase(
    private val getBonusprogrammDetailsUseCase: GetBonusprogrammDetailsUseCase
) {

    operator fun invoke(): Flow<List<BonusprogramSparte>?> {
        // Null details emit null rather than an empty list.
        return getBonusprogrammDetailsUseCase().map { details ->
            details?.sparten
        }
    }
}
