/*
 * Packs one of four screen actions into a parameterless function object, selected by an integer
 * type and run on invoke. The constructor stores a view model and two untyped arguments whose
 * expected runtime types depend on type. Each branch casts them, so a mismatched argument only
 * fails with ClassCastException when the callback is invoked, not when it is built. Values 0, 1
 * and 2 select their own branches, and any other value shows the birthday picker.
 */
package de.lorvivex.bitone.geco.medication.check.overview

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.State
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import de.lorvivex.bitone.addonkernel.getActivity
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.extensions.NavigationExtensions
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.NavigationActionLambda
import de.lorvivex.bitone.geco.pregnancy.overview.PregnancyOverviewSharedViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.pages.baby.addoredit.AddOrEditBabyViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.pages.childwish.end.EndChildwishViewModel
import de.lorvivex.bitone.geco.vorsorge.overview.all.filter.HealthCareOverviewFilterViewData
import de.lorvivex.bitone.geco.vorsorge.overview.all.HealthCareOverviewAllViewModel
import de.lorvivex.bitone.geco.vorsorge.overview.showDatePickerForBirthday

/**
 * Expected arguments per type: for 0, a Context and a List; for 1, a Context and a
 * NavHostController; for 2, a PregnancyOverviewSharedViewModel and a NavController; for any other
 * value, a Context and a State of HealthCareOverviewFilterViewData.
 */
class MultiActionCallback(
        private val viewModel: GeCoViewModel,
        private val firstArg: Any,
        private val secondArg: Any,
        private val type: Int,
    ) : () -> Unit {

        /**
         * Shortcut for the birthday case: it fixes type to 3, which falls into the else branch.
         */
        constructor(context: Context, viewModel: HealthCareOverviewAllViewModel, state: State<*>) :
            this(viewModel, context, state, 3)

        @Suppress("UNCHECKED_CAST")
        override fun invoke() {
            // For type 0, the list's emptiness becomes entryPointIntake, so an empty list opens
            // the dialog without medicines and with animated set.
            when (type) {
                // medication check start dialog
                0 -> (viewModel as MedicationCheckOverviewViewModel).showStartMedicationCheck(firstArg as Context, (secondArg as List<*>).isEmpty())
                // leave add/edit baby, asking first if there are unsaved changes
                1 -> (viewModel as AddOrEditBabyViewModel).let { babyViewModel ->
                    if (babyViewModel.hasChanges()) {
                        // With unsaved changes, the discard dialog receives a navigation action
                        // built from the controller and 2; without changes, the screen is popped
                        // at once.
                        with(NavigationExtensions) {
                            (firstArg as Context).showDiscardChangesDialog(
                            NavigationActionLambda(secondArg as NavHostController, 2)
                        ) }
                    } else {
                        (secondArg as NavHostController).popBackStack()
                    }
                }
                // end child wish and switch to adding a pregnancy
                2 -> (viewModel as EndChildwishViewModel).let { endChildwishViewModel ->
                    endChildwishViewModel.resetPractisingTime()
                    (firstArg as PregnancyOverviewSharedViewModel).selectTab(1)
                    (secondArg as NavController).apply {
                        // Pops back to the overview route while keeping it (inclusive is false),
                        // so addPregnancy/null is then pushed directly on top of overview.
                        popBackStack("overview", false)
                        navigate("addPregnancy/null")
                    }
                }
                // birthday date picker of the health care overview
                else -> {
                    // The safe cast yields null when the context's activity is not an
                    // AppCompatActivity, and in that case no picker is shown.
                    val appCompatActivity = (firstArg as Context).getActivity() as? AppCompatActivity
                    appCompatActivity?.run {
                        showDatePickerForBirthday(
                            birthday = (secondArg as State<HealthCareOverviewFilterViewData>).value.birthday,
                            activity = appCompatActivity,
                            healthCareOverviewAllViewModel = viewModel as HealthCareOverviewAllViewModel
                        )
                    }
                }
            }
        }
    }
