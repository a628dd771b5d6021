/*
 * Runs one of ten UI actions from a single callback type: closing or retrying the consent error
 * dialog, bonus program navigation, date range updates, building the medication schedule form
 * list, opening a schedule for editing, multi-select navigation, a pregnancy onboarding title,
 * mailbox subject selection, document tab selection, and showing an add-on. Each instance holds an
 * integer kind and two captured values. On each call, invoke casts the input, target and extra to
 * the types that kind expects, so a wrong pairing fails with ClassCastException only when the
 * callback runs. Every branch returns Unit except the last, which returns the result of showAddOn.
 */
package de.lorvivex.bitone.apsec.userconsentapproval.error

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.navigation.NavHostController
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.ApSecEntryPoint
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.apsec.userconsentapproval.UserConsentApprovalActivity
import de.lorvivex.bitone.apsec.userconsentapproval.approval.UserConsentApprovalFragment
import de.lorvivex.bitone.bonusprogram.overview.ui.BonusprogramOverviewEvent
import de.lorvivex.bitone.bonusprogram.overview.ui.BonusprogramOverviewFragment
import de.lorvivex.bitone.compose.datepicker.DateRangeHolder
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageAction
import de.lorvivex.bitone.geco.medication.MedicationNavigation
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.AddOrEditMedicineScheduleContentParams
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.AddOrEditMedicineScheduleViewData
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.FurtherDetailsItemLambda
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.RecurrenceSectionItem
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.ReminderSectionItemLambda
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.StatusSectionItem
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.TimesSectionItemLambda
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.UnitSectionItem
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.isFormValid
import de.lorvivex.bitone.geco.medication.schedule.details.medicationScheduleDetailsComponentLambda2
import de.lorvivex.bitone.geco.medication.schedule.overview.MedicationScheduleOverviewTabViewData
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.common.ExtendedOnboardingTitleItem
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.common.PregnancyExtendedOnboardingComponentParams
import de.lorvivex.bitone.mailboxv2.model.MailboxSubjectCode
import de.lorvivex.bitone.mydocuments.ui.overview.paged.MyDocumentsPagedFragment
import de.lorvivex.bitone.mydocuments.ui.overview.paged.MyDocumentsPagedViewModel
import de.lorvivex.bitone.staticcontent.ui.request.DocumentRequestFragment
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.MedicationRecurrenceType
import java.time.LocalDate

/**
 * Shared single-argument callback; [kind] selects which action runs,
 * [target] and [extra] carry the captured values of that action.
 */
class UserConsentErrorActionLambda(
    val kind: Int,
    val target: Any?,
    val extra: Any?,
) : (Any?) -> Any? {
    /**
     * Any kind outside 0 to 8 falls through to the else branch, so an unknown kind is treated as a
     * request to show an add-on.
     */
    override fun invoke(input: Any?): Any? {
        when (this.kind) {
            0 -> {
                val event = input as UserConsentApprovalErrorEvent
                val fragment = target as UserConsentApprovalErrorFragment
                // This is a statement, not an expression, so any event other than the two handled
                // here does nothing and still returns Unit.
                when (event) {
                    is UserConsentApprovalErrorEvent.CancelApprovalFlow -> {
                        // Inside the consent activity, finishing the activity closes the whole
                        // flow. When hosted elsewhere, the dialog instead runs NavigatorAction(0)
                        // on the navigator and then dismisses itself.
                        if (fragment.activity is UserConsentApprovalActivity) {
                            fragment.activity?.finish()
                        } else {
                            fragment.withNavigator(NavigatorAction(0))
                            fragment.dismiss()
                        }
                    }

                    is UserConsentApprovalErrorEvent.RetryApprovalFlow -> {
                        // The navigator is optional. When it is null, nothing is popped and the
                        // add-on is still relaunched.
                        val navigator = extra as Navigator?
                        if (navigator != null &&
                            navigator.isFragmentInBackstack(UserConsentApprovalFragment::class)
                        ) {
                            // Removes the earlier approval screen, including that screen itself,
                            // before the approval add-on is launched again.
                            navigator.popBackStackInclusive(UserConsentApprovalFragment::class)
                        }
                        // The relaunch is marked as a retry and copies skipSuccessScreen from the
                        // activity view model, so the retried flow keeps that choice.
                        val addOn = AddOn(
                            AddOnType.APSEC,
                            entryPoint = ApSecEntryPoint.USER_CONSENT_APPROVAL,
                            parameter = mapOf(
                                "argRetry" to true,
                                "argSkipSuccessScreen" to fragment.activityViewModel.skipSuccessScreen,
                            ),
                        )
                        // The launch is handed to the navigator before dismiss, while the fragment
                        // is still attached.
                        fragment.withNavigator(NavigatorAddOnAction(0, fragment, addOn))
                        fragment.dismiss()
                    }
                }
                return Unit
            }

            1 -> {
                val navigator = input as Navigator
                val fragment = target as BonusprogramOverviewFragment
                val event = extra as BonusprogramOverviewEvent.NavigateToTeilnahmeerklaerungEvent
                // Passes every field of the captured event through unchanged, together with the
                // navigator supplied at call time.
                fragment.internalNavigator.navigateToTeilnahmeerklaerung(
                    navigator,
                    programId = event.programId,
                    yearPeriod = event.yearPeriod,
                    bonusprogramTitle = event.bonusprogramTitle,
                    bonusprogramDescription = event.bonusprogramDescription,
                    overviewSkipped = event.overviewSkipped,
                )
                return Unit
            }

            2 -> {
                val date = input as LocalDate
                val holder = target as DateRangeHolder
                // The date is stored before the range is read, so the pair passed to the callback
                // already includes the newly picked date.
                holder.setDate(date)
                val (first, second) = holder.getRange()
                (extra as (Any?, Any?) -> Any?).invoke(first, second)
                return Unit
            }

            3 -> {
                val scope = input as LazyListScope
                val params = target as AddOrEditMedicineScheduleContentParams
                val runParams = extra as AddOrEditMedicineScheduleContentParams
                // The fixed leading and trailing items of the compiled list (compiler-generated
                // composable singletons) have no source counterpart and are left out.
                scope.item(content = UnitSectionItem(runParams))
                // Unlike the conditional sections further down, the unit, recurrence and status
                // sections use runParams rather than params.
                scope.item(content = RecurrenceSectionItem(runParams))
                scope.item(content = StatusSectionItem(runParams))
                // The times and reminder sections are added only when medicine, unit and
                // recurrence are all set and the recurrence type is not NECESSITY. For example, a
                // NECESSITY recurrence shows only the unit, recurrence and status sections, plus
                // further details if the form is valid.
                val viewData: AddOrEditMedicineScheduleViewData = params.viewData
                if (viewData.medicine != null && viewData.medicineUnit != null && viewData.recurrence != null &&
                    viewData.recurrence?.recurrenceType != MedicationRecurrenceType.NECESSITY
                ) {
                    scope.item(content = TimesSectionItemLambda(params))
                    scope.item(content = ReminderSectionItemLambda(params))
                }
                // This check is independent of the one above, so further details can appear even
                // when the times and reminder sections are left out.
                if (params.viewData.isFormValid()) {
                    scope.item(content = FurtherDetailsItemLambda(params))
                }
                return Unit
            }

            4 -> {
                val medicineScheduleId = input as String
                val viewDataState = target as State<Nothing>
                val navHostController = extra as NavHostController
                // The schedule id comes from the captured view state. When it is null, the click
                // is ignored and no navigation happens.
                val medicationScheduleId =
                    medicationScheduleDetailsComponentLambda2(viewDataState).medicationScheduleId
                if (medicationScheduleId != null) {
                    with(MedicationNavigation) {
                        // The schedule id from the state goes first, and the clicked medicine
                        // schedule id goes second.
                        navHostController.navigateToAddOrEditMedicineSchedule(
                            medicationScheduleId,
                            medicineScheduleId,
                        )
                    }
                }
                return Unit
            }

            5 -> {
                val action = input as MultiSelectPageAction
                val onNavigateToMultiSelect = target as (Any?, Any?) -> Any?
                val tabViewData = extra as MedicationScheduleOverviewTabViewData
                // The tab's schedulesForMultiSelect list is read at the moment of the click, not
                // when the callback was created.
                onNavigateToMultiSelect(action, tabViewData.schedulesForMultiSelect)
                return Unit
            }

            6 -> {
                val scope = input as LazyListScope
                val params = target as PregnancyExtendedOnboardingComponentParams
                val content = extra as @Composable () -> Unit
                scope.item { ExtendedOnboardingTitleItem(params, content) }
                return Unit
            }

            7 -> {
                val code = input as MailboxSubjectCode
                (target as (MailboxSubjectCode) -> Any?).invoke(code)
                (extra as FocusManager).moveFocus(FocusDirection.Down)
                return Unit
            }

            8 -> {
                val showSecondTab = input as Boolean
                // Tab index 1 is selected when the flag asks for it, or when the view model
                // already records tab 1 as selected. For example, false with selectedTab 0 leaves
                // the tab layout as it is.
                if (showSecondTab || (target as MyDocumentsPagedViewModel).selectedTab == 1) {
                    val tlMyDocuments = (extra as MyDocumentsPagedFragment).binding.tlMyDocuments
                    tlMyDocuments.selectTab(tlMyDocuments.getTabAt(1))
                }
                return Unit
            }

            else -> {
                val navigator = input as Navigator
                // requireActivity throws IllegalStateException if the fragment is not attached at
                // the moment the navigator calls back.
                val activity = (target as DocumentRequestFragment).requireActivity()
                // This is the only branch whose result is not Unit. The result of showAddOn is
                // handed back to the caller.
                return navigator.showAddOn(activity, extra as AddOn)
            }
        }
    }
}
