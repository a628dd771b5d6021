/*
 * Finds one Sparte by id in the first list emitted by the Sparten use case.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.shared

import de.lorvivex.bitone.bonusprogram.common.domain.model.BonusprogramSparte
import de.lorvivex.bitone.bonusprogram.massnahmen.overview.domain.GetBonusprogrammSpartenUseCase
import kotlinx.coroutines.flow.first

class GetBonusprogrammSparteUseCase internal constructor(
    private val getBonusprogrammSpartenUseCase: GetBonusprogrammSpartenUseCase,
) {
    suspend operator fun invoke(spartenId: Long): BonusprogramSparte? {
        // Suspends until one emission arrives; a null list or an id with no match gives null.
        return getBonusprogrammSpartenUseCase().first()?.find { it.id == spartenId }
    }
}
