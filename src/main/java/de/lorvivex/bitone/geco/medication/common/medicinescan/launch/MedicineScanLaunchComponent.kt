/*
 * Drives the entry screen for scanning a drug barcode. The view model's state flows decide whether
 * a loading dialog is shown, and whether the error component or the scan guide is drawn. Its
 * one-off events either open the external code scanner add-on or navigate to the success screen
 * with the scanned medicine. The buttons feed back into the view model through startScan and
 * cancelCodeScanning. The comingFromMedicationSchedule flag is passed unchanged into the success
 * route.
 */
package de.lorvivex.bitone.geco.medication.common.medicinescan.launch

import android.content.Context
import android.net.Uri

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController

import com.google.gson.Gson

import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.CodeScannerEntryPoint
import de.lorvivex.bitone.addonkernel.showAddOn
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.error.GeCoError
import de.lorvivex.bitone.geco.common.error.GeCoErrorComponent
import de.lorvivex.bitone.geco.compose.LoadingDialog
import de.lorvivex.bitone.geco.compose.launch.LaunchComponent
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.Medikament

import java.net.URLEncoder
import java.nio.charset.StandardCharsets

import kotlinx.coroutines.flow.collectLatest

import org.koin.androidx.compose.koinViewModel

@Composable
fun MedicineScanLaunchComponent(navController: NavController, comingFromMedicationSchedule: Boolean = false) {
    // koinViewModel ties the instance to the current ViewModelStoreOwner, so it survives
    // recomposition and configuration changes.
    val viewModel = koinViewModel<MedicineScanLaunchViewModel>()
    val context = LocalContext.current

    val showLoadingDialog by viewModel.showLoadingDialog.collectAsState()
    val error by viewModel.geCoError.collectAsState()

    // Keyed on Unit, so collection starts once when the composable enters composition and is
    // cancelled when it leaves. collectLatest drops handling of an earlier event if a newer one
    // arrives.
    LaunchedEffect(Unit) {
        viewModel.eventsFlow.collectLatest { event ->
            when (event) {
                is MedicineScanLaunchEvent.StartScan ->
                    showBarcodeScanner(context)

                is MedicineScanLaunchEvent.ScanSuccess ->
                    callSuccessScreen(navController, event.medicine, comingFromMedicationSchedule)
            }
        }
    }

    ScanStateContent(
        showLoading = showLoadingDialog,
        onStartScan = viewModel::startScan,
        onCancel = viewModel::cancelCodeScanning,
        error = error
    )
}

@Composable
private fun ScanStateContent(
    showLoading: Boolean,
    onStartScan: () -> Unit,
    onCancel: () -> Unit,
    error: GeCoError?
) {
    // The dialog is drawn on top of, not instead of, the error or guide content below.
    if (showLoading) {
        LoadingDialog(
            title = stringResource(R.string.geco_dialog_loading_scan_barcode_drug_subtitle),
            description = stringResource(R.string.geco_dialog_loading_scan_barcode_drug_body),
            buttonText = stringResource(R.string.geco_dialog_loading_scan_barcode_drug_button_cancel),
            onCancel = onCancel
        )
    }

    if (error != null) {
        // Closing the error starts a new scan rather than only dismissing it, and the guide stays
        // hidden while error is non-null.
        GeCoErrorComponent(
            errorArg = error,
            onClose = onStartScan
        )
    } else {
        LaunchComponent(
            title = stringResource(R.string.geco_medication_drugs_new_scan_drug_guide_title),
            subtitle = stringResource(R.string.geco_medication_drugs_new_scan_drug_guide_body),
            illustrationName = "illu_scan_barcode_phone_two_hands_horizontal",
            primaryButtonLabel = stringResource(R.string.geco_medication_drugs_new_scan_drug_guide_button_scan),
            onPrimaryClick = onStartScan
        )
    }
}

private fun callSuccessScreen(
    navController: NavController,
    medicine: Medikament,
    comingFromMedicationSchedule: Boolean
) {
    // The medicine is passed as JSON, URL-encoded and then encoded again for the route.
    val encodedMedicine = URLEncoder.encode(
        Gson().toJson(medicine),
        StandardCharsets.UTF_8.toString()
    )

    // The boolean is appended as true or false, giving for example
    // medicineScanSuccess?medicineArg=...&comingFromMedicationScheduleArg=false.
    navController.navigate(
        "medicineScanSuccess?medicineArg=" + Uri.encode(encodedMedicine) +
            "&comingFromMedicationScheduleArg=" + comingFromMedicationSchedule
    )
}

/**
 * Opens the code scanner add-on in barcode mode, using the composition's context.
 */
private fun showBarcodeScanner(context: Context) =
    context.showAddOn(AddOnType.CODE_SCANNER, CodeScannerEntryPoint.BARCODE)
