package de.lorvivex.bitone.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.navigation.NavHostController

import de.lorvivex.bitone.geco.impfen.vaccination.details.settings.VaccinationDetailsReminderAppearanceComponent
import de.lorvivex.bitone.geco.impfen.vaccination.details.settings.VaccinationSettingsViewModel
import de.lorvivex.bitone.geco.medication.schedule.details.sections.IntakeParameterList
import de.lorvivex.bitone.mydocuments.ui.overview.single.MyDocumentsSingleFragment
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.EinnahmePlanStatus
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlanMedikation

/**
 * Recomposes one of several composables, chosen by [caseIndex], with the stored arguments.
 */
class DispatchingComposeContent(
    val changedFlags: Int,
    val firstArg: Any?,
    val secondArg: Any?,
    val caseIndex: Int
) : Function2<Composer?, Int, Unit> {
    /**
     * The Int parameter is ignored. Every branch instead passes the stored changedFlags with bit 0
     * set, through updateChangedFlags.
     */
    override fun invoke(composer: Composer?, unused: Int) {
        // Any caseIndex outside 0..2, negative included, takes the last branch, so firstArg must
        // then be a MyDocumentsSingleFragment.
        when (caseIndex) {
            0 -> {
                // Both arguments must match the types cast in their branch. A mismatch throws
                // ClassCastException when invoked, not when constructed.
                itemRow(
                    option = firstArg as DropDownSelectionOption,
                    onOptionSelected = secondArg as (DropDownSelectionOption) -> Unit,
                    composer = composer,
                    updatedChanged = updateChangedFlags(changedFlags or 1)
                )
            }

            1 -> {
                VaccinationDetailsReminderAppearanceComponent(
                    viewModel = firstArg as VaccinationSettingsViewModel,
                    navController = secondArg as NavHostController,
                    composer = composer,
                    updatedChangedFlags = updateChangedFlags(changedFlags or 1)
                )
            }

            2 -> {
                IntakeParameterList(
                    medication = firstArg as PartnerEinnahmePlanMedikation,
                    status = secondArg as EinnahmePlanStatus,
                    composer = composer,
                    updatedChanged = updateChangedFlags(changedFlags or 1)
                )
            }

            else -> {
                (firstArg as MyDocumentsSingleFragment).SetNavHost(
                    navHostController = secondArg as NavHostController,
                    composer = composer,
                    updatedChanged = updateChangedFlags(changedFlags or 1)
                )
            }
        }
    }
}
