/*
 * Builds the health-care overview screen: a page with two tabs, one for the check-up plan and one
 * for all check-ups, shown under a modal bottom sheet that holds the search filter. Two Koin view
 * models feed it. The overview model supplies the check-up lists, loading and error state. The
 * all-tab model owns the filter inputs and their validation. Every user action is routed back into
 * one of these models as a remembered callback, and the screen recomposes from the flows it
 * collects. The helper functions below open the Material date pickers and toggle the sheet from a
 * coroutine.
 */
package de.lorvivex.bitone.geco.vorsorge.overview

import android.content.Intent
import android.provider.CalendarContract
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController

import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker

import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.page.PageComponent
import de.lorvivex.bitone.geco.compose.page.PageComponentParams
import de.lorvivex.bitone.geco.compose.tabpager.TabPagerItem
import de.lorvivex.bitone.geco.vorsorge.overview.all.HealthCareOverviewAllComponent
import de.lorvivex.bitone.geco.vorsorge.overview.all.HealthCareOverviewAllViewModel
import de.lorvivex.bitone.geco.vorsorge.overview.all.filter.HealthCareOverviewFilterComponent
import de.lorvivex.bitone.geco.vorsorge.overview.all.filter.HealthCareOverviewFilterEvents
import de.lorvivex.bitone.geco.vorsorge.overview.all.filter.HealthCareOverviewFilterParams
import de.lorvivex.bitone.geco.vorsorge.overview.all.filter.HealthCareOverviewFilterViewData
import de.lorvivex.bitone.geco.vorsorge.overview.all.filter.gender.GenderSelectionViewModel
import de.lorvivex.bitone.geco.vorsorge.overview.plan.HealthCareOverviewPlanComponent
import de.lorvivex.bitone.geco.vorsorge.overview.plan.HealthCareOverviewPlanComponentParams
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.VorsorgeHerkunft

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import org.koin.androidx.compose.koinViewModel

/**
 * Composes the whole page. The gender selection model is passed in rather than resolved here, so
 * the filter reset below and the all tab act on the caller's instance.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun HealthCareOverviewPageComponent(
    navHostController: NavHostController,
    genderSelectionViewModel: GenderSelectionViewModel
) {
    // koinViewModel scopes both models to the current ViewModelStoreOwner, so they survive
    // recomposition and configuration changes while this destination lives.
    val healthCareOverviewViewModel: HealthCareOverviewViewModel = koinViewModel()
    val healthCareOverviewAllViewModel: HealthCareOverviewAllViewModel = koinViewModel()

    val context = LocalContext.current
    // Launches from this scope are cancelled when the composable leaves composition, which also
    // stops any show or hide animation still running on the sheet.
    val coroutineScope = rememberCoroutineScope()

    // Loading state comes from LiveData via observeAsState and starts as null. The other values
    // come from StateFlows, which already carry a current value.
    val loadingEvent by healthCareOverviewViewModel.loadingEvent.observeAsState()
    val serializedError by healthCareOverviewViewModel.serializedErrorFlow.collectAsState()
    val recommendedHealthcareCheckUps by healthCareOverviewViewModel.recommendedHealthcareCheckUps.collectAsState()
    val hiddenCheckupSwitchChecked by healthCareOverviewViewModel.hiddenCheckUpsSwitchCheckedState.collectAsState()
    val selfAddedHealthcareCheckUps by healthCareOverviewViewModel.selfAddedHealthcareCheckUps.collectAsState()
    val otherHealthcareCheckUps by healthCareOverviewViewModel.otherHealthcareCheckUps.collectAsState()
    val participatedHealthcareCheckUps by healthCareOverviewViewModel.participatedHealthcareCheckUps.collectAsState()
    val allHealthcareCheckUps by healthCareOverviewViewModel.allHealthcareCheckUps.collectAsState()
    // skipHalfExpanded makes the sheet move only between Hidden and Expanded, so a show call opens
    // it fully.
    val sheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden, skipHalfExpanded = true
    )
    // Can be null when no keyboard controller is available, hence the safe call when applying the
    // filter.
    val keyboard = LocalSoftwareKeyboardController.current

    val vordruckselektionViewData: HealthCareOverviewFilterViewData by
    healthCareOverviewAllViewModel.getHealthCareFilterViewData().collectAsState()
    // This is a plain Flow without an initial value, so the apply button starts disabled until the
    // flow emits.
    val isFilterApplyButtonEnabled by healthCareOverviewAllViewModel.isFilterApplyButtonEnabled()
        .collectAsState(false)
    val errorVisible by healthCareOverviewAllViewModel.getAgeErrorEnabled().collectAsState()
    val maintenanceData by healthCareOverviewViewModel.maintenanceDataViewData.collectAsState()

    // Keyed on Unit, so the data is loaded once when the page enters composition and not on each
    // recomposition. The reload callback of the plan tab calls the same method again.
    LaunchedEffect(Unit) {
        healthCareOverviewViewModel.loadData()
    }

    // The list is rebuilt on every recomposition, and each page lambda reads the latest collected
    // values. The first entry is the plan tab and the second is the all tab.
    val tabListItems = listOf(
        TabPagerItem(
            title = stringResource(id = R.string.geco_vorsorge_vorsorgeplan_overview_tab_vorsorgeplan),
            page = {
                val params = HealthCareOverviewPlanComponentParams(
                    recommendedHealthCareCheckUps = recommendedHealthcareCheckUps,
                    selfAddedHealthCareCheckUps = selfAddedHealthcareCheckUps,
                    otherHealthCareCheckUps = otherHealthcareCheckUps,
                    participatedHealthCareCheckUps = participatedHealthcareCheckUps,
                    hiddenCheckUpsSwitchChecked = hiddenCheckupSwitchChecked,
                    maintenanceDataViewData = maintenanceData,
                )

                HealthCareOverviewPlanComponent(
                    navHostController,
                    params,
                    onHiddenCheckUpsSwitchChecked = remember(healthCareOverviewViewModel) {
                        // Method references are wrapped in remember keyed on their receiver, so
                        // child composables get the same callback instance across recompositions
                        // and can skip recomposing.
                        healthCareOverviewViewModel::setHiddenCheckUpsSwitch
                    },
                    onInfoButtonClicked = remember(context) {
                        {
                            // Uses HealthCareOverviewNavigation as a receiver scope to reach its
                            // extension on Context.
                            with(HealthCareOverviewNavigation) { context.showRecommendedInfoDialog() }
                        }
                    },
                    onReload = remember(healthCareOverviewViewModel) {
                        healthCareOverviewViewModel::loadData
                    },
                    onClose = remember(healthCareOverviewViewModel) {
                        healthCareOverviewViewModel::closeHint
                    }
                )
            }
        ),
        TabPagerItem(
            title = stringResource(id = R.string.geco_vorsorge_vorsorgeplan_overview_tab_alle),
            page = {
                HealthCareOverviewAllComponent(
                    navController = navHostController,
                    genderSelectionViewModel = genderSelectionViewModel,
                    healthCareOverviewAllViewModel = healthCareOverviewAllViewModel,
                    allHealthCareCheckUps = allHealthcareCheckUps,
                    doSearch = remember(healthCareOverviewViewModel) {
                        // The all tab gets the overview model's filter method for searching, while
                        // filter inputs live in the all-tab model.
                        healthCareOverviewViewModel::getFilteredHealthCareCheckUps
                    },
                    toggleFilterBottomSheet = remember(coroutineScope, sheetState) {
                        { toggleFilterBottomSheet(coroutineScope, sheetState) }
                    }
                )
            }
        )
    )

    // The sheet content and the page share one sheetState. The toggle from the all tab and the
    // hide after apply both drive this same state.
    ModalBottomSheetLayout(
        sheetContent = {
            val sheetParams = HealthCareOverviewFilterParams(
                birthday = vordruckselektionViewData.birthday,
                age = vordruckselektionViewData.age,
                gender = vordruckselektionViewData.gender,
                pregnant = vordruckselektionViewData.pregnant,
                birthDayEnabled = vordruckselektionViewData.isBirthdayEnabled,
                dueDate = vordruckselektionViewData.dueDate,
                ageErrorEnabled = errorVisible,
                applyButtonEnabled = isFilterApplyButtonEnabled
            )

            HealthCareOverviewFilterComponent(
                params = sheetParams,
                events = HealthCareOverviewFilterEvents(
                    onGenderClicked = remember(navHostController) {
                        { with(HealthCareOverviewNavigation) { navHostController.navigateToGenderSelection() } }
                    },
                    onAgeChanged = remember(healthCareOverviewAllViewModel) {
                        healthCareOverviewAllViewModel::refreshAge
                    },
                    onBirthdayClicked = remember(
                        context,
                        vordruckselektionViewData,
                        healthCareOverviewAllViewModel
                    ) {
                        {
                            // The context must be an AppCompatActivity because the picker needs
                            // its supportFragmentManager; the cast throws otherwise.
                            // vordruckselektionViewData is a remember key so the lambda picks up
                            // the current birthday as preselection.
                            showDatePickerForBirthday(
                                vordruckselektionViewData.birthday,
                                context as AppCompatActivity,
                                healthCareOverviewAllViewModel
                            )
                        }
                    },
                    onSwitchToAgeClicked = remember(healthCareOverviewAllViewModel) {
                        // Switches the filter between birthday and age input; the sheet reads the
                        // result back as isBirthdayEnabled.
                        healthCareOverviewAllViewModel::refreshBirthdaySelectionStatus
                    },
                    onDueDateClicked = remember(
                        context,
                        vordruckselektionViewData,
                        healthCareOverviewAllViewModel
                    ) {
                        {
                            showDatePickerForDuedate(
                                vordruckselektionViewData.dueDate,
                                context as AppCompatActivity,
                                healthCareOverviewAllViewModel
                            )
                        }
                    },
                    onPregnantClicked = remember(healthCareOverviewAllViewModel) {
                        healthCareOverviewAllViewModel::setPregancyCheckbox
                    },
                    onClearBirthdateClicked = remember(healthCareOverviewAllViewModel) {
                        healthCareOverviewAllViewModel::clearBirthdate
                    },
                    onClearDuedateClicked = remember(healthCareOverviewAllViewModel) {
                        healthCareOverviewAllViewModel::clearDueDate
                    },
                    onResetButtonClicked = remember(genderSelectionViewModel, healthCareOverviewAllViewModel) {
                        {
                            // Resets the gender choices first, then the filter state in the
                            // all-tab model, so both are cleared by one button.
                            genderSelectionViewModel.resetGenderSelectionItems()
                            healthCareOverviewAllViewModel.resetFilter()
                        }
                    },
                    onApplyButtonClicked = remember(
                        healthCareOverviewAllViewModel,
                        keyboard,
                        coroutineScope,
                        sheetState
                    ) {
                        {
                            // Hides the keyboard before applying so an open age field does not
                            // stay focused. The apply handler runs before refreshFilter, and the
                            // sheet is closed last in a coroutine because hide is a suspending
                            // animation.
                            keyboard?.hide()
                            healthCareOverviewAllViewModel.onApplyFilterClicked()
                            healthCareOverviewAllViewModel.refreshFilter()
                            coroutineScope.launch { sheetState.hide() }
                        }
                    }
                )
            )
        },
        sheetState = sheetState,
        scrimColor = Color.Black.copy(alpha = 0.5f),
        content = {
            val params = PageComponentParams(
                title = stringResource(id = R.string.geco_vorsorge_vorsorgeplan_overview_title),
                subtitle = stringResource(id = R.string.geco_vorsorge_vorsorgeplan_overview_subtitle),
                loadingEvent = loadingEvent,
                serializedError = serializedError
            )

            PageComponent(
                params = params,
                navController = navHostController,
                pageContent = { TabPagerContent(tabItems = tabListItems) }
            )
        }
    )
}

// Only dates up to today can be picked as birthday.
internal fun showDatePickerForBirthday(
    birthday: Long?,
    activity: AppCompatActivity,
    healthCareOverviewAllViewModel: HealthCareOverviewAllViewModel
) {
    // Picker selections are UTC milliseconds as a Long, which is the type setBirthday receives.
    val builder = MaterialDatePicker.Builder.datePicker()
        .setTheme(R.style.MaterialCalendarTheme)
    val constraintsBuilder = CalendarConstraints.Builder()
    // DateValidatorPointBackward.now() disables every calendar day after the current moment.
    constraintsBuilder.setValidator(DateValidatorPointBackward.now())
    // The currently stored birthday is passed as the initial selection, so reopening the picker
    // shows the last chosen date.
    val picker = builder.setCalendarConstraints(constraintsBuilder.build()).setSelection(birthday).build()
    picker.addOnPositiveButtonClickListener { selection ->
        healthCareOverviewAllViewModel.setBirthday(selection)
    }
    // Shown as a DialogFragment on the activity's fragment manager. The due date picker uses the
    // same tag.
    picker.show(activity.supportFragmentManager, "datePicker")
}

// Only dates from today on can be picked as due date.
internal fun showDatePickerForDuedate(
    dueDate: Long?,
    activity: AppCompatActivity,
    healthCareOverviewAllViewModel: HealthCareOverviewAllViewModel
) {
    // Same picker setup as for the birthday; only the validator direction and the model setter
    // differ.
    val builder = MaterialDatePicker.Builder.datePicker()
        .setTheme(R.style.MaterialCalendarTheme)
    val constraintsBuilder = CalendarConstraints.Builder()
    // DateValidatorPointForward.now() disables every day before the current moment.
    constraintsBuilder.setValidator(DateValidatorPointForward.now())
    val picker = builder.setCalendarConstraints(constraintsBuilder.build()).setSelection(dueDate).build()
    // Only a confirmed selection reaches the model; cancelling or dismissing leaves the stored due
    // date as it was.
    picker.addOnPositiveButtonClickListener { selection ->
        healthCareOverviewAllViewModel.setDuedate(selection)
    }
    picker.show(activity.supportFragmentManager, "datePicker")
}

/**
 * Opens the sheet when it is hidden and closes it when it is visible. Because show and hide
 * suspend for the animation, they run in the given scope instead of the caller's thread.
 */
@OptIn(ExperimentalMaterialApi::class)
internal fun toggleFilterBottomSheet(scope: CoroutineScope, state: ModalBottomSheetState) {
    scope.launch {
        // isVisible is true for any state other than Hidden. With half expansion skipped, that
        // means Expanded, or the sheet mid-animation.
        if (state.isVisible) state.hide() else state.show()
    }
}

/**
 * Returns the label for a check-up's chip by its origin: only INDIVIDUELL gets the extra-service
 * text, and every other origin gets null, meaning no chip text.
 */
@Composable
fun chipTextOrNull(herkunft: VorsorgeHerkunft): String? =
    if (herkunft == VorsorgeHerkunft.INDIVIDUELL) {
        stringResource(id = R.string.geco_vorsorge_vorsorgeplan_mehrleistung)
    } else {
        null
    }
