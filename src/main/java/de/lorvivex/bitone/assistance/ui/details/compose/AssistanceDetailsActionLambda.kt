/*
 * Runs one of seven UI actions behind a single no-argument callback. The branch is picked by
 * selector, and target and value are cast to whatever that branch needs. The branches navigate,
 * show an overlay or dialog, open a link or pass an id on, and each returns Unit. Nothing checks
 * types before casting, so a selector paired with the wrong objects fails with ClassCastException.
 */
package de.lorvivex.bitone.assistance.ui.details.compose

import android.content.Context
import androidx.compose.runtime.State
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.assistance.ui.details.AssistanceDetailsViewModel
import de.lorvivex.bitone.bonusprogram.common.navigation.InternalBonusprogrammNavigator
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.withoutdocument.ui.MassnahmeEinreichenWithoutDocumentFragment
import de.lorvivex.bitone.geco.extensions.NavigationExtensions
import de.lorvivex.bitone.geco.impfen.travel.details.TravelDetailsViewData
import de.lorvivex.bitone.geco.impfen.travel.details.showTravelVaccinationStatusOverlay
import de.lorvivex.bitone.geco.pregnancy.appointments.appointment.AddOrEditPregnancyAppointmentViewModel
import de.lorvivex.bitone.geco.pregnancy.appointments.appointment.showDeleteAppointmentDialog
import de.lorvivex.bitone.geco.vorsorge.details.ui.sections.HealthCareDetailsDescriptionSectionParams
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.VorsorgeSuchErgebnis

/** Callback that runs one of several actions, chosen by [selector], on [target] and [value]. */
class AssistanceDetailsActionLambda(
    @JvmField val selector: Int,
    @JvmField val target: Any?,
    @JvmField val value: Any?
) : () -> Any? {

    /**
     * Fixes selector 3, the travel overlay branch. Note that the arguments swap: context becomes
     * target and state becomes value.
     */
    constructor(state: State<*>, context: Context) : this(3, context, state)

    override fun invoke(): Any? {
        when (selector) {
            0 -> {
                // Branch 0 runs the result of c(viewModel, 1) through the context's withNavigator.
                val viewModel = value as AssistanceDetailsViewModel
                (target as Context).withNavigator(
                    com.mikepenz.aboutlibraries.util.c(viewModel, 1)
                )
                return Unit
            }
            1 -> {
                (target as InternalBonusprogrammNavigator).navigateBackToBonusprogrammDetailScreen(
                    value as Navigator
                )
                return Unit
            }
            2 -> {
                (target as MassnahmeEinreichenWithoutDocumentFragment).navigator
                    .navigateBackToBonusprogrammDetailScreen(value as Navigator)
                return Unit
            }
            3 -> {
                val state = value as State<*>
                val context = target as Context
                // The state is read when the callback runs, not when it is built, so the overlay
                // shows the latest view data. If the data is null, nothing is shown but Unit is
                // still returned.
                val viewData = state.value as TravelDetailsViewData?
                if (viewData != null) {
                    showTravelVaccinationStatusOverlay(
                        context, viewData.vaccinationStatusTitle, viewData.vaccinationStatusText, viewData.vaccinationIcon, viewData.vaccinationIconColorId
                    )
                }
                return Unit
            }
            4 -> {
                val context = target as Context
                val viewModel = value as AddOrEditPregnancyAppointmentViewModel
                // The bound reference lets the dialog call deleteAppointment on this particular
                // view model.
                showDeleteAppointmentDialog(
                    context,
                    viewModel::deleteAppointment
                )
                return Unit
            }
            5 -> {
                val context = target as Context
                val params = value as HealthCareDetailsDescriptionSectionParams
                // NavigationExtensions is the receiver here so that its openBrowser extension can
                // be called on context.
                with(NavigationExtensions) {
                    // A null informationLink means no browser is opened.
                    params.informationLink?.let { context.openBrowser(
                    it
                ) } }
                return Unit
            }
            else -> {
                // This cast is unchecked, so target must be a one-argument function. Any selector
                // outside 0 to 5, such as 6 or -1, lands here.
                val onCheckUpClicked = target as (Any?) -> Any?
                val healthCareViewData = value as VorsorgeSuchErgebnis
                // Only the search result's id is passed to the callback, not the whole result.
                onCheckUpClicked(healthCareViewData.id)
                return Unit
            }
        }
    }
}
