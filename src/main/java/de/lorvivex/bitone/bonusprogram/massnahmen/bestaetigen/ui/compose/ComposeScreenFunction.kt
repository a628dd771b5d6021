package de.lorvivex.bitone.bonusprogram.massnahmen.bestaetigen.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.navigation.NavHostController

import de.lorvivex.bitone.bonusprogram.massnahmen.bestaetigen.ui.MassnahmeBestaetigenViewModel
import de.lorvivex.bitone.bonusprogram.massnahmen.bestaetigen.ui.UiParams
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.common.PregnancyExtendedOnboardingFlowData
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.pregnantflow.informhealthinsurancepregnancy.InformHealthInsurancePregnancyComponent

/**
 * Recomposition callback; [kind] selects which screen is composed again with the captured arguments.
 */
class ComposeScreenFunction(
    @JvmField val changed: Int,
    @JvmField val firstArgument: Any?,
    @JvmField val secondArgument: Any?,
    @JvmField val kind: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The force argument is unused. The screen arguments and flags were captured when this object
     * was created.
     */
    override fun invoke(
        composer: Composer,
        force: Int,
    ) {
        when (kind) {
            0 -> {
                // Setting bit 0 forces the restarted call to recompose. updateChangedFlags adapts
                // the captured flags for reuse in this new call.
                val updatedFlags = updateChangedFlags(changed or 1)
                MassnahmeBestaetigenScreen(
                    firstArgument as UiParams,
                    secondArgument as MassnahmeBestaetigenViewModel,
                    composer,
                    updatedFlags,
                )
            }
            else -> {
                // Same restart pattern as kind 0, with the navigation controller and flow data as
                // captured arguments.
                val navHostController = firstArgument as NavHostController
                val pregnantFlow = secondArgument as PregnancyExtendedOnboardingFlowData.PregnantFlow
                InformHealthInsurancePregnancyComponent(
                    navHostController,
                    pregnantFlow,
                    composer,
                    updateChangedFlags(changed or 1),
                )
            }
        }
    }
}
