/*
 * Holds one argument and a number that selects a composable; when invoked during composition, it
 * calls the selected composable with the argument cast to that composable's parameter type.
 */
package de.lorvivex.bitone.geco.healthdata.sicknesses.search

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import de.lorvivex.bitone.geco.vorsorge.details.ui.sections.HealthCareDetailsDescriptionSectionParams
import de.lorvivex.bitone.geco.vorsorge.details.ui.sections.showBulletPoints
import de.lorvivex.bitone.welcome.compose.WelcomeScreenBackground
import de.lorvivex.bitone.welcome.compose.WelcomeScreenConfig

/** Recomposes one of several composables, chosen by [kind], with [value] as its argument. */
class ComposableDispatchLambda(
    private val value: Any,
    private val changedFlags: Int,
    private val kind: Int,
) {

    @Composable
    operator fun invoke() {
        // Kind 0 expects a NavController and kind 1 a HealthCareDetailsDescriptionSectionParams.
        // Any other kind, including negative ones, expects a WelcomeScreenConfig. A value of the
        // wrong type throws ClassCastException at the cast.
        when (kind) {
            0 -> SicknessSearchComponent(value as NavController)
            1 ->
                showBulletPoints(value as HealthCareDetailsDescriptionSectionParams)
            else -> WelcomeScreenBackground(value as WelcomeScreenConfig)
        }
    }
}
