/*
 * Shows the confirmation screen after a scanned medicine is recognised and acts on the user's
 * answer. The main composable starts its view model with the medicine name, then collects the view
 * model's events in a LaunchedEffect. SuccessContent only draws the screen and sends its two
 * button clicks back to the view model, which answers with those events. Saving either hands the
 * medicine to the activity-scoped schedule view model or asks the screen's own view model to add
 * it. Cancel and duplicate events open overlay dialogs whose action lambdas navigate through the
 * private helpers at the end of the file.
 */
package de.lorvivex.bitone.geco.medication.common.medicinescan.success

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.fragment.app.DialogFragment
import androidx.navigation.NavHostController
import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.getActivity
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.showAddOn
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.apptheme.extension.fullWidthDefaultHorizontalPadding
import de.lorvivex.bitone.compose.PrimaryButton
import de.lorvivex.bitone.compose.SecondaryButton
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.StyledCardComponent
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.AddOrEditMedicineScheduleSharedViewModel
import de.lorvivex.bitone.overlay.ui.OverlayFragment
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.Medikament
import kotlinx.coroutines.flow.collectLatest
import org.koin.androidx.compose.koinViewModel
import timber.log.Timber

@Composable
fun MedicineScanSuccessComponent(navHostController: NavHostController, medicine: Medikament, selectionMode: Boolean) {

    // The hard cast throws if the composition's context is not a ComponentActivity itself, for
    // example a wrapping context.
    val activity = LocalContext.current as ComponentActivity

    // With no owner given, this view model uses the nearest view model store owner, so it is not
    // shared like the one below.
    val viewModel: MedicineScanSuccessViewModel = koinViewModel()
    // Scoped to the activity so it is shared with the schedule screens
    val sharedViewModel: AddOrEditMedicineScheduleSharedViewModel = koinViewModel(viewModelStoreOwner = activity)

    // Reading through collectAsState recomposes this screen whenever viewData emits a new value,
    // such as a different background image.
    val scanSuccessViewData by viewModel.viewData.collectAsState()

    // Keyed on Unit, the effect starts once when the screen enters composition and is not
    // restarted on recomposition. The handlers keep using the medicine and selectionMode values
    // captured at that first launch.
    LaunchedEffect(Unit) {

        // Only the name is passed, so the view model's init sees none of the other medicine
        // fields.
        viewModel.onInitWithData(medicine.name)

        // Collection suspends for the effect's whole lifetime and is cancelled when the screen
        // leaves composition. With collectLatest, a new event cancels handling of the previous one
        // if that handling is still suspended.
        viewModel.eventsFlow.collectLatest { event ->
            when(event) {
                is MedicineScanSuccessEvent.SaveResult -> {
                    // In selection mode the medicine is not stored here but handed back to the
                    // schedule editing flow through the shared view model.
                    if(selectionMode) {
                        sharedViewModel.updateMedicine(medicine)
                        // With inclusive set to true, the selection screen is popped as well. This
                        // returns to the screen that opened it.
                        navHostController.popBackStack("medicineSelection", true)
                    } else {
                        // Outside selection mode no navigation happens here; what follows is left
                        // to the view model.
                        viewModel.addMedicine(medicine)
                    }
                }
                is MedicineScanSuccessEvent.CancelResult -> {
                    // Opens the discard dialog. Its confirm action navigates back according to
                    // selectionMode, and its other action only closes the overlay.
                    showDiscardDialog(activity, selectionMode, navHostController)
                }
                is MedicineScanSuccessEvent.GoToMedicineOverview -> {
                    // Pops the search screen and everything above it, including this success
                    // screen.
                    navHostController.popBackStack("medicineSearch", true)
                }
                is MedicineScanSuccessEvent.Duplicate -> {
                    showDuplicateMedicineDialog(activity, navHostController)
                }
                else -> {
                    // Any other event type is only logged at warning level and otherwise ignored.
                    Timber.w("Unhandled GeCoScanSuccessEvent: %s", event.toString())
                }
            }
        }
    }

    // The callbacks are view model method references, so a click produces an event that the
    // collector above handles.
    SuccessContent(
        backgroundImage = scanSuccessViewData.backgroundImage,
        medicineName = medicine.name,
        onAccept = viewModel::onSaveButtonClicked,
        onCancel = viewModel::onCancelButtonClicked
    )
}

/**
 * A stateless layout that takes everything as parameters and never navigates itself. It can be
 * shown without a view model, for example in a preview.
 */
@Composable
fun SuccessContent(
    backgroundImage: Int,
    medicineName: String,
    onAccept: () -> Unit,
    onCancel: () -> Unit,
) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        Text(
            text = stringResource(R.string.geco_medication_drugs_new_scan_drug_success_title),
            textAlign = TextAlign.Center,
            style = Theme.typography.h1.copy(color = Theme.colors.fontColorSwitch1)
        )

        // weight(1f) gives the image all vertical space left after the other Column children are
        // measured. FillHeight then scales the image to that height.
        Image(
            modifier = Modifier.weight(1f),
            painter = painterResource(backgroundImage),
            contentDescription = null,
            contentScale = ContentScale.FillHeight
        )

        Text(
            stringResource(R.string.geco_medication_drugs_new_manual_success_body),
            modifier = Modifier.padding(
                start = Theme.dimension.four,
                end = Theme.dimension.four,
                bottom = Theme.dimension.triple,
            ),
            style = Theme.typography.subline1.copy(color = Theme.colors.fontColorSwitch1)
        )

        // The card repeats the medicine name next to a medicament icon tinted with the secondary
        // colour.
        StyledCardComponent(
            modifier = Modifier
                .padding(start = Theme.dimension.four, end = Theme.dimension.four, bottom = Theme.dimension.one),
            content = {
                Row(
                    horizontalArrangement = Arrangement.Start
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ic_medicament),
                        contentDescription = null,
                        tint = Theme.colors.secondaryColor
                    )

                    Text(
                        medicineName,
                        modifier = Modifier.padding(start = Theme.dimension.one),
                        style = Theme.typography.body.copy(color = Theme.colors.fontColorSwitch1)
                    )
                }
            }
        )

        PrimaryButton(
            text = stringResource(R.string.geco_medication_drugs_new_manual_success_button_apply),
            onClick = onAccept,
            modifier = Modifier
                .padding(horizontal = Theme.dimension.double)
                .fullWidthDefaultHorizontalPadding
        )
        SecondaryButton(
            text = stringResource(R.string.geco_medication_drugs_new_manual_success_button_cancel),
            onClick = onCancel,
            modifier = Modifier
                .padding(
                    start = Theme.dimension.double,
                    end = Theme.dimension.double,
                    top = Theme.dimension.one,
                    bottom = Theme.dimension.triple,
                )
                .fullWidthDefaultHorizontalPadding
        )
    }
}

/**
 * Opens the add-on kernel's discard overlay. Each key in overlayActions maps to the lambda run for
 * that dialog button. The caller ignores the returned presentation type.
 */
private fun showDiscardDialog(
    context: Context,
    selectionMode: Boolean,
    navHostController: NavHostController
): AddOnPresentationType =
    context.showAddOn(
        AddOnType.OVERLAY,
        parameter = mapOf(
            "addOnName" to "GecoAddOn",
            "overlayName" to "dialogDiscardAction",
            "overlayActions" to mapOf(
                "positive_action" to {
                    navigateToBack(
                        selectionMode,
                        navHostController
                    )
                },
                "negative_action" to {
                    // Only this negative action closes the overlay explicitly, through the helper
                    // below.
                    context.hideAddOnOverlay()
                }
            )
        )
    )

/**
 * Opens the already-in-list overlay, which defines only a positive action.
 */
private fun showDuplicateMedicineDialog(
    context: Context,
    navHostController: NavHostController
): AddOnPresentationType =
    context.showAddOn(
        AddOnType.OVERLAY,
        parameter = mapOf(
            "addOnName" to "GecoAddOn",
            "overlayName" to "dialogDrugAlreadyInList",
            "overlayActions" to mapOf(
                "positive_action" to {
                    // Route and pop target are the same. So a stack of calendar, search, scan ends
                    // up as a single fresh calendar entry.
                    routeToWithPopBackStackUntil(
                        navHostController,
                        "medicationCalendar",
                        "medicationCalendar"
                    )
                }
            )
        )
    )

/**
 * Leaves the success screen: in selection mode back to the medicine selection, otherwise one
 * screen back.
 */
private fun navigateToBack(selectionMode: Boolean, navHostController: NavHostController) {
    // Selection mode targets a fixed route, while the other case leaves just one screen.
    if (selectionMode) {
        // With inclusive false, the selection screen stays and becomes the visible top entry.
        navHostController.popBackStack("medicineSelection", false)
    } else {
        navHostController.popBackStack()
    }
}

/**
 * Dismisses the overlay that is currently shown, if any.
 */
private fun Context.hideAddOnOverlay() {
    (getActivity()?.supportFragmentManager?.fragments?.lastOrNull { it is OverlayFragment } as? DialogFragment)
        ?.dismiss()
}

/**
 * Navigates to route after popping the back stack up to and including popUpToRoute.
 */
private fun routeToWithPopBackStackUntil(navHostController: NavHostController, route: String, popUpToRoute: String) {
    // Any entries above an existing popUpToRoute entry are removed before route is pushed.
    navHostController.navigate(route) {
        // inclusive also removes the popUpToRoute entry itself, so navigating to the same route
        // does not leave two copies on the stack.
        popUpTo(popUpToRoute) { inclusive = true }
    }
}
