/*
 * Stores the phase, the navigation controller, the practising date and the age, so that invoking
 * the object later renders ChildwishOverviewComponent with exactly these values. The nullable date
 * and age are passed on unchanged.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.pages.childwish.overview

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import de.lorvivex.geco.domain.common.dao.GeCoDate
import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftPhase

/** Recomposes the childwish overview with the captured arguments. */
class ChildwishOverviewComponentLambda(
    private val phase: SchwangerschaftPhase?,
    private val navController: NavController,
    private val practisingTime: GeCoDate?,
    private val age: Int?,
) {
    @Composable
    operator fun invoke() = ChildwishOverviewComponent(phase, navController,practisingTime,age)
}
