/*
 * Returns a composable lambda that captures two untyped arguments and a selector, and casts them
 * only when composed. Selector 0 shows MassnahmeBestaetigenScreen with UI params and its view
 * model; any other value shows InformHealthInsurancePregnancyComponent with a nav controller and
 * pregnant-flow data.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.bestaetigen.ui.compose

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

import de.lorvivex.bitone.bonusprogram.massnahmen.bestaetigen.ui.MassnahmeBestaetigenViewModel
import de.lorvivex.bitone.bonusprogram.massnahmen.bestaetigen.ui.UiParams
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.common.PregnancyExtendedOnboardingFlowData
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.pregnantflow.informhealthinsurancepregnancy.InformHealthInsurancePregnancyComponent

/**
 * Screen content; [kind] selects which screen is composed with the captured arguments.
 */
fun ComposeScreenFunction(firstArgument: Any?, secondArgument: Any?, kind: Int): @Composable () -> Unit = {
    when (kind) {
        // The casts run at composition time, so a mismatched argument pair throws
        // ClassCastException only when the lambda is composed, not when it is created.
        0 -> MassnahmeBestaetigenScreen(firstArgument as UiParams, secondArgument as MassnahmeBestaetigenViewModel)
        else -> InformHealthInsurancePregnancyComponent(
            firstArgument as NavHostController,
            secondArgument as PregnancyExtendedOnboardingFlowData.PregnantFlow,
        )
    }
}
