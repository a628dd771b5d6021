/*
 * Returns a value chosen by index on each call: the h2Bold style recoloured with title1Color for
 * 0, Unit for 1 to 3, GeCoDomainFactory.allergien for 4, otherwise a new generator.
 */
package de.lorvivex.bitone.compose.common

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.geco.domain.GeCoDomainFactory
import de.lorvivex.geco.mockdata.eaudaten.EAUSuchErgebnisGenerator

class ConfigValueProvider(val index: Int) : () -> Any {
    override fun invoke(): Any {
        // Negative indices also reach the else branch.
        return when (index) {
            0 -> {
                Theme
                    .typography
                    .h2Bold
                    .copy(
                        color = Theme.colors.title1Color
                    )
            }
            1 -> Unit
            2 -> Unit
            3 -> Unit
            4 -> GeCoDomainFactory.allergien
            // The mock's search result generator.
            else -> EAUSuchErgebnisGenerator()
        }
    }
}
