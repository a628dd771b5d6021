/*
 * Builds navigation routes, add-on overlays and a date picker for the vaccination documentation
 * flow. Each overlay is described as a property map of add-on name, overlay name, optional overlay
 * type and optional action lambdas, which is handed to showAddOn. Routes are plain strings built
 * by interpolating ids and passed to navigate.
 */
package de.lorvivex.bitone.geco.impfen.vaccination.documentation

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.MaterialDatePicker
import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.showAddOn
import de.lorvivex.bitone.core.model.OverlayType
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.impfen.vaccination.documentation.withsickness.DocumentationWithSicknessEntryPoint

object VaccinationDocumentationNavigation {

    fun Context.showChargeNumberInfoOverlay(): AddOnPresentationType {
        val properties = mapOf(
            "addOnName" to "GecoAddOn",
            "overlayName" to "dialogChargennummerInfo",
            "overlay_type" to OverlayType.FULLSCREEN,
        )
        return showAddOn(AddOnType.OVERLAY, parameter = properties)
    }

    /**
     * Confirming this dialog runs PopBackStackAction, which leaves the current screen without
     * saving.
     */
    fun Context.showDiscardChangesDialog(navController: NavController): AddOnPresentationType {
        val properties = mapOf(
            "addOnName" to "GecoAddOn",
            "overlayName" to "gecoDiscardChangesDialog",
            "overlay_type" to OverlayType.DIALOG,
            "overlayActions" to mapOf(
                "positive_action" to PopBackStackAction(navController)
            )
        )
        return showAddOn(AddOnType.OVERLAY, parameter = properties)
    }

    fun NavHostController.navigateToVaccineSelection(sicknessId: String, selectedVaccineId: String?) {
        // The selected vaccine becomes an optional query argument. For example, sicknessId "a"
        // with vaccine "b" gives "vaccineSelection/a?vaccineIdArg=b", and a null vaccine gives
        // "vaccineSelection/a".
        val route = if (selectedVaccineId != null) {
            "vaccineSelection/$sicknessId?vaccineIdArg=$selectedVaccineId"
        } else {
            "vaccineSelection/$sicknessId"
        }
        navigate(route)
    }

    fun NavHostController.navigateBackAfterAction(entryPoint: DocumentationWithSicknessEntryPoint) {
        // From SEARCH, this pops back to the "overview" destination and keeps it on the stack
        // because inclusive is false. Any other entry point pops only the current destination.
        when (entryPoint) {
            DocumentationWithSicknessEntryPoint.SEARCH -> {
                popBackStack("overview", inclusive = false)
            }

            else -> {
                popBackStack()
            }
        }
    }

    fun Context.showSaveSuccessOverlay(onPositiveButtonClicked: () -> Unit): AddOnPresentationType {
        val properties = mapOf(
            "addOnName" to "GecoAddOn",
            "overlayName" to "informationImpfungdatenGespeichert",
            "overlay_type" to OverlayType.FULLSCREEN,
            "overlayActions" to mapOf(
                "positive_action" to { onPositiveButtonClicked() },
                "cancel_action" to { onPositiveButtonClicked() },
            )
        )
        return showAddOn(AddOnType.OVERLAY, parameter = properties)
    }

    fun Context.showDeleteDialog(
        onPositiveButtonClicked: () -> Unit
    ): AddOnPresentationType {
        val properties = mapOf(
            "addOnName" to "GecoAddOn",
            "overlayName" to "dialogDeleteImpfung",
            "overlayActions" to mapOf(
                "positive_action" to { onPositiveButtonClicked() }
            )
        )
        return showAddOn(AddOnType.OVERLAY, parameter = properties)
    }

    fun showDatePicker(
        selectedDate: Long,
        activity: AppCompatActivity,
        onDateSelected: (Long) -> Unit
    ) {
        val datePickerBuilder = MaterialDatePicker
            .Builder
            .datePicker()
            .setTheme(R.style.MaterialCalendarTheme)

        // DateValidatorPointBackward.now() allows only dates up to today, so a future vaccination
        // date cannot be picked.
        datePickerBuilder.setCalendarConstraints(
            CalendarConstraints.Builder().setValidator(DateValidatorPointBackward.now()).build()
        )

        // The selection is an epoch-millisecond value, which MaterialDatePicker interprets in UTC.
        datePickerBuilder.setSelection(selectedDate)

        val datePicker = datePickerBuilder.build()

        val positiveListener: (Long) -> Unit = { onDateSelected(it) }

        // Only the positive button calls onDateSelected; cancelling or dismissing the picker
        // leaves the date unchanged.
        datePicker.addOnPositiveButtonClickListener(DatePickerPositiveListener(positiveListener))

        // The picker is shown as a dialog fragment on the activity's support fragment manager
        // under the tag "datePicker".
        datePicker.show(activity.supportFragmentManager, "datePicker")
    }

    fun NavController.navigateToSicknessDescription(sicknessId: String) {
        // For example, sicknessId "x" navigates to the route "impfDescription/x".
        navigate("impfDescription/$sicknessId")
    }
}
