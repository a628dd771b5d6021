/*
 * Wraps one of six parameterless UI actions, chosen by caseId, around two values captured at
 * construction, so the class fits wherever a no-argument lambda is expected. Each call to invoke
 * casts first and second to the types its branch needs, then shows an overlay, builds Koin
 * parameters, opens a dialog or forwards to a view model. Every branch except case 1 returns Unit;
 * case 1 returns a Koin ParametersHolder.
 */
package de.lorvivex.bitone

import org.koin.core.parameter.parametersOf

import timber.log.Timber

/**
 * Runs one of several UI actions, selected by [caseId], on the two captured values.
 */
class UiActionDispatcher(
    val caseId: Int,
    val first: Any?,
    val second: Any?
) : Function0<Any?> {
    override fun invoke(): Any? = when (caseId) {
        0 -> {
            val navigator = first as de.lorvivex.bitone.addonkernel.Navigator
            val activity = second as android.app.Activity
            // The parameter map names the Authentication add-on's pinChangedSuccess overlay and
            // requests it full screen.
            val addOn =
                de.lorvivex.bitone.addonkernel.model.AddOn(
                    type = de.lorvivex.bitone.addonkernel.model.AddOnType.OVERLAY,
                    parameter = mapOf(
                        "addOnName" to "Authentication",
                        "overlayName" to "pinChangedSuccess",
                        "overlay_type" to de.lorvivex.bitone.core.model.OverlayType.FULLSCREEN
                    )
                )
            // A failure to show the overlay is only logged.
            val result = navigator.showAddOn(activity, addOn)
            if (result is de.lorvivex.bitone.addonkernel.AddOnPresentationType.Error) {
                Timber.e("Error showing overlay: $result")
            }
            Unit
        }
        // Packs the upload config and the string into a ParametersHolder in that order, for a Koin
        // definition that takes them as injected parameters.
        1 -> parametersOf(
            first as de.lorvivex.bitone.documentuploadshared.documentselection.shared.data.model.DocumentUploadConfig,
            second as String
        )
        2 -> {
            val vm = first as de.lorvivex.bitone.geco.medication.mymedication.epaimport.flow.MyMedicationEpaImportFlowViewModel
            val viewDataState = second as androidx.compose.runtime.State<*>
            // The State is read when the action runs, not when it was captured, so the branch sees
            // the latest view data. An empty resolvedMedicine list moves the flow to
            // LoadingOverview; one or more entries move it to InformSensitiveData.
            val viewData = viewDataState.value as de.lorvivex.bitone.geco.medication.mymedication.epaimport.flow.MyMedicationEpaImportFlowViewData
            vm.setFlowState(
                if (viewData.resolvedMedicine.isEmpty())
                    de.lorvivex.bitone.geco.medication.mymedication.epaimport.flow.MyMedicationEpaImportFlowState.LoadingOverview
                else
                    de.lorvivex.bitone.geco.medication.mymedication.epaimport.flow.MyMedicationEpaImportFlowState.InformSensitiveData
            )
            Unit
        }
        3 -> {
            // with makes NavigationExtensions the receiver so its extension on Context can be
            // called; the controller is handed over wrapped in PopBackStackReference.
            with(de.lorvivex.bitone.geco.extensions.NavigationExtensions) {
                (first as android.content.Context).showDiscardChangesDialog(
                    de.lorvivex.bitone.geco.common.addoreditappointment.PopBackStackReference(
                        second as androidx.navigation.NavHostController
                    )
                ) }
            Unit
        }
        4 -> {
            val vm = first as de.lorvivex.bitone.geco.pregnancy.overview.pages.childwish.addoredit.AddOrEditChildwishViewModel
            val phase = second as de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftPhase
            // Hands the selected pregnancy phase to the view model's reset-dialog check.
            vm.checkForResetDialog(phase)
            Unit
        }
        else -> {
            val zipCityItem = second as de.lorvivex.bitone.mydata.model.ZipCityItem
            val vm = first as de.lorvivex.bitone.mydata.ui.address.MyDataAddressEditViewModel
            // Only the city of the chosen zip/city item reaches the view model; its other fields
            // are not passed on.
            vm.onCitySelectedFromPopup(zipCityItem.city)
            Unit
        }
    }
}
