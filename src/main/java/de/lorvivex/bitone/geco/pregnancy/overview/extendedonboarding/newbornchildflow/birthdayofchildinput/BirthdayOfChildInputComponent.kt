/*
 * Renders the newborn-child flow step that asks for the child's birth date and passes it on to the
 * name step. The date lives in BirthdayOfChildInputViewModel's state. A Material date picker
 * writes the chosen epoch milliseconds back into that state, and Continue is enabled once a value
 * exists. Continue converts the value and navigates with Gson-serialized flow data in the route.
 * Skipping goes through the view model, whose finish event, collected in a LaunchedEffect, ends
 * the extended onboarding.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.newbornchildflow.birthdayofchildinput

import android.content.Context

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController

import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.CompositeDateValidator
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.gson.Gson

import de.lorvivex.bitone.addonkernel.getActivity
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.compose.datefield.DateField
import de.lorvivex.bitone.geco.compose.StyledCardComponent
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.common.ExtendedOnboardingNavigation
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.common.PregnancyExtendedOnboardingComponent
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.common.PregnancyExtendedOnboardingComponentParams
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.common.PregnancyExtendedOnboardingFlowData
import de.lorvivex.bitone.geco.util.GeCoTimeUtil
import de.lorvivex.geco.domain.schwangerschaft.partnerkinddaten.dao.PartnerKindDaten

import java.time.LocalDateTime
import java.time.ZoneOffset

import kotlinx.coroutines.flow.collectLatest

import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject

@Composable
fun BirthdayOfChildInputComponent(navHostController: NavHostController) {
    val context = LocalContext.current

    val birthdayOfChildInputViewModel = koinViewModel<BirthdayOfChildInputViewModel>()
    val birthdayOfChild = birthdayOfChildInputViewModel.birthdayOfChild.collectAsState()

    val gson = koinInject<Gson>()

    // Keyed on Unit, this collector starts once when the composable enters composition and is
    // cancelled when it leaves.
    LaunchedEffect(Unit) {
        birthdayOfChildInputViewModel.eventsFlow.collectLatest { birthdayOfChildInputLifecycleEvent ->
            when (birthdayOfChildInputLifecycleEvent) {
                BirthdayOfChildInputEvent.FinishExtendedOnboarding -> {
                    with(ExtendedOnboardingNavigation) { navHostController.finishExtendedOnboarding() }
                }
            }
        }
    }

    // On Continue, the stored millis are turned into a domain date; if that conversion yields
    // null, nothing happens. Otherwise the route is the name step's path plus the JSON of a
    // NewbornChildFlow holding PartnerKindDaten with that date, so the next screen must parse the
    // same shape.
    PregnancyExtendedOnboardingComponent(
        params = PregnancyExtendedOnboardingComponentParams(
            contentTitle = stringResource(R.string.geco_schwangerschaft_onboarding_wann_kind_geboren_title),
            continueButtonEnabled = birthdayOfChild.value != null,
        ),
        navHostController = navHostController,
        onContinueClicked = {
            birthdayOfChild.value?.let { birthday ->
                with(GeCoTimeUtil) { birthday.toGeCoDate() }?.let { date ->
                    navHostController.navigate(
                        "nameOfChildInputNewbornChildFlow/" +
                            gson.toJson(
                                PregnancyExtendedOnboardingFlowData.NewbornChildFlow(
                                    childData = PartnerKindDaten(date)
                                )
                            )
                    )
                }
            }

        },
        onSkipConfirmed = {
            birthdayOfChildInputViewModel.setExtendedPregnancyOnboardingAsSeen()
        },
    ) {
        StyledCardComponent(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = Theme.dimension.double,
                    top = Theme.dimension.double,
                    end = Theme.dimension.double,
                )
        ) {
            // The label is the formatted stored date, or null before any choice. The picker opens
            // with the current value preselected.
            DateField(
                hintText = stringResource(R.string.geco_schwangerschaft_onboarding_wann_kind_geboren_geburtsdatum_label),
                label = birthdayOfChild.value?.let { with(GeCoTimeUtil) { it.toFormattedDate() } },
                onDatePickerClicked = { showDatePicker(context, birthdayOfChild.value, birthdayOfChildInputViewModel::updateBirthdayOfChild) },
                onClearDateClicked = {}
            )
        }
    }
}

// Only dates between one year ago and today can be selected.
private fun showDatePicker(context: Context, selection: Long?, onDateSelected: (Long) -> Unit) {
    // Nothing is shown when the context does not resolve to an AppCompatActivity, since the picker
    // needs its supportFragmentManager.
    val activity = context.getActivity() as? AppCompatActivity
    if (activity != null) {
        val builder = MaterialDatePicker.Builder.datePicker()
            .setTheme(R.style.MaterialCalendarTheme)
            .setSelection(selection)
        // allOf makes a day pass both validators: not after today and not before the lower bound.
        val backward = DateValidatorPointBackward.now()
        // The local clock time one year back is read as UTC. For example, at 10:00 local the bound
        // is 10:00 UTC on the same day a year earlier.
        val forward = DateValidatorPointForward.from(
            LocalDateTime.now().minusYears(1L).toInstant(ZoneOffset.UTC).toEpochMilli()
        )
        val constraints = CalendarConstraints.Builder()
            .setValidator(CompositeDateValidator.allOf(listOf(backward, forward)))
            .build()
        val picker = builder.setCalendarConstraints(constraints).build()
        // The positive button passes the selected day's epoch milliseconds into the view model;
        // cancelling leaves the stored value unchanged.
        picker.addOnPositiveButtonClickListener { onDateSelected(it) }
        picker.show(activity.supportFragmentManager, "datePicker")
    }
}
