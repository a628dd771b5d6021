/*
 * Renders a header section with a fixed German title and description, written inline as literals
 * rather than string resources.
 */
package de.lorvivex.bitone.geco.common.addoreditappointment

import androidx.compose.runtime.Composable

class DentalCareHeaderComposable {

    @Composable
    operator fun invoke() {

        HeaderSection(
            header = Header(
                title = "Zahngesundheit",
                description = "Maßnahmen zur Verhütung von Zahnerkrankungen (individual Prophylaxe)"
            )
        )

    }

    companion object {
        val instance = DentalCareHeaderComposable()
    }

}
