/*
 * Acts as a composable content lambda that, when composed, calls one of several composables chosen
 * by caseIndex. It passes its two stored arguments, cast to that composable's parameter types.
 * Because it implements the @Composable function type, it can be handed anywhere composable
 * content is expected. Indices 0 to 2 pick fixed composables, and any other value calls SetNavHost
 * on the fragment.
 */
package de.lorvivex.bitone.compose

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

import de.lorvivex.bitone.geco.impfen.vaccination.details.settings.VaccinationDetailsReminderAppearanceComponent
import de.lorvivex.bitone.geco.impfen.vaccination.details.settings.VaccinationSettingsViewModel
import de.lorvivex.bitone.geco.medication.schedule.details.sections.IntakeParameterList
import de.lorvivex.bitone.mydocuments.ui.overview.single.MyDocumentsSingleFragment
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.EinnahmePlanStatus
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlanMedikation

/**
 * Composes one of several composables, chosen by [caseIndex], with the stored arguments.
 */
class DispatchingComposeContent(
    val firstArg: Any?,
    val secondArg: Any?,
    val caseIndex: Int
) : @Composable () -> Unit {
    /**
     * The cast to a function type checks only that it is a one-argument function, so a wrong
     * parameter type would fail later, inside ItemRow.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    override fun invoke() {
        // caseIndex is a val, so every recomposition of one instance calls the same composable.
        when (caseIndex) {
            0 -> {
                ItemRow(
                    firstArg as DropDownSelectionOption,
                    secondArg as (DropDownSelectionOption) -> Unit
                )
            }

            1 -> {
                VaccinationDetailsReminderAppearanceComponent(
                    firstArg as VaccinationSettingsViewModel,
                    secondArg as NavHostController
                )
            }

            2 -> {
                IntakeParameterList(
                    firstArg as PartnerEinnahmePlanMedikation,
                    secondArg as EinnahmePlanStatus
                )
            }

            else -> {
                (firstArg as MyDocumentsSingleFragment).SetNavHost(secondArg as NavHostController)
            }
        }
    }
}
