/*
 * Maps a fixed integer index to a value each time the object is invoked, and as a () -> Any it can
 * be passed wherever a value-producing function is expected.
 */
package de.lorvivex.bitone.compose

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.geco.domain.GeCoDomainFactory
import de.lorvivex.geco.mockdata.MultiPageMedicationPlanMockDataFactory
import de.lorvivex.geco.mockdata.impfdaten.KrankheitMockDataGenerator
import de.lorvivex.geco.repository.GeCoRepositoryFactory
import java.time.Instant

class LazyValueProvider(
    private val index: Int
) : () -> Any {
    /**
     * Any index outside 0 through 14, including negative ones, falls to the else branch. Indices
     * 13 and else build a new instance on every call.
     */
    override fun invoke(): Any =
        when (this.index) {
            // Indices 0, 3 to 8, 10 and 11 all yield Unit.
            0 -> Unit
            1 -> Theme.typography.h2Bold.copy(color = Theme.colors.title1Color)
            2 -> Theme.typography.h1
            3 -> Unit
            4 -> Unit
            5 -> Unit
            6 -> Unit
            7 -> Unit
            8 -> Unit
            9 -> Instant.EPOCH
            10 -> Unit
            11 -> Unit
            12 -> GeCoDomainFactory.impfEmpfehlung
            13 -> KrankheitMockDataGenerator()
            14 -> GeCoRepositoryFactory.budget
            else -> MultiPageMedicationPlanMockDataFactory()
        }
}
