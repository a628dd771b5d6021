/*
 * Single-argument callback that dispatches on caseIndex to one of eight handlers: submission
 * events of the document fragment, focus movement, size capture, scan-frame drawing, allergy
 * status, medication-import errors, mailbox route registration and error-dialog display. target is
 * fixed at construction and arg arrives with each call. Both are cast to the types of the chosen
 * case, so a mismatched pairing throws ClassCastException on the call. Indexes 0 to 6 have their
 * own branches, and every other value runs the error-dialog branch. Branches that launch in
 * viewModelScope stop when that view model is cleared.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.document.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.toSize
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.navArgument

import com.adityaarora.liveedgedetection.view.Quadrilateral

import de.lorvivex.bitone.ConfigLambda
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.bonusprogram.bonussammler.ui.BonussammlerThunkLambda
import de.lorvivex.bitone.bonusprogram.common.ui.BonusprogramDialog
import de.lorvivex.bitone.bonusprogram.detail.ui.DetailScopeAction
import de.lorvivex.bitone.bonusprogram.detail.ui.DetailUiCallbackDispatcher
import de.lorvivex.bitone.apptheme.compose.ThemeActionFunction
import de.lorvivex.bitone.core.utils.ErrorDialogData
import de.lorvivex.bitone.documentuploadshared.documentselection.source.scan.ui.ScanFragment
import de.lorvivex.bitone.documentuploadshared.documentselection.source.scan.ui.imageprocessing.drawLargestRect
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.extensions.ExceptionExtensions
import de.lorvivex.bitone.geco.healthdata.allergies.search.AddAllergyStatusLambda
import de.lorvivex.bitone.geco.healthdata.allergies.search.AllergySearchViewModel
import de.lorvivex.bitone.geco.medication.mymedication.epaimport.flow.MyMedicationEpaImportFlowViewModel
import de.lorvivex.bitone.geco.medication.mymedication.epaimport.flow.MyMedicationEpaImportFlowEvent
import de.lorvivex.bitone.mailboxv2.navigation.FileUploadPreviewDestination
import de.lorvivex.bitone.mailboxv2.navigation.MailboxDetailDestination
import de.lorvivex.bitone.mailboxv2.navigation.OverviewDestination
import de.lorvivex.bitone.mailboxv2.navigation.SendMessageDestination
import de.lorvivex.bitone.navigation.showErrorDialogData
import de.lorvivex.geco.domain.AddEntryStatus
import de.lorvivex.geco.exceptions.GeCoException

import java.util.concurrent.CancellationException

import kotlin.Triple

import kotlinx.coroutines.launch

import org.opencv.core.Size

import timber.log.Timber

class ResultHandler(
    val target: Any?,
    val caseIndex: Int,
) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (caseIndex) {
            0 -> {
                val fragment = target as MassnahmeEinreichenDocumentFragment
                // Success shows the overlay with the submitted title. General errors and the
                // signature pad both go through the fragment's navigator.
                when (val action = arg as MassnahmeEinreichenDocumentEvent) {
                    is MassnahmeEinreichenDocumentEvent.SuccessMassnahmeEinreichenEvent ->
                        fragment.showOverlayDialog(
                            BonusprogramDialog.MassnahmeSuccessOverlay(
                                massnahmeTitle = action.massnahmeTitle,
                                onFinish = BonussammlerThunkLambda(fragment, 1),
                            ),
                        )
                    is MassnahmeEinreichenDocumentEvent.ErrorMassnahmeEinreichenSendEvent ->
                        if (action.errorDialogData == null) {
                            // With no dialog data, a generic failure overlay is shown whose cancel
                            // is a no-op. The else branch hands the whole event on through the
                            // navigator.
                            fragment.showOverlayDialog(
                                BonusprogramDialog.GenericSendingFailureOverlay(
                                    onCancel = {},
                                    onSendAgain = ThemeActionFunction(fragment, 1),
                                ),
                            )
                        } else {
                            fragment.withNavigator(
                                DetailScopeAction(1, action, fragment),
                            )
                        }
                    is MassnahmeEinreichenDocumentEvent.ErrorMassnahmeEinreichenGeneralEvent ->
                        fragment.withNavigator(UiCallbackSwitch(fragment, 0))
                    is MassnahmeEinreichenDocumentEvent.OpenSignaturePad ->
                        fragment.withNavigator(DetailUiCallbackDispatcher(fragment, 1))
                }
            }
            1 -> {
                val focusManager = target as FocusManager
                // arg is ignored here, and each call moves focus one step down.
                focusManager.moveFocus(FocusDirection.Down)
            }
            2 -> {
                val layoutCoordinates = arg as LayoutCoordinates
                // Stores the measured pixel size as a float Size, so 1080 by 200 px becomes
                // Size(1080f, 200f).
                val size = layoutCoordinates.size
                (target as MutableState<androidx.compose.ui.geometry.Size>).value = size.toSize()
            }
            3 -> {
                // The triple feeds the contour and points, the standard size and the preview area
                // below, and the triple itself may be null.
                val quadrilateralDetails = arg as Triple<Quadrilateral?, Size, Int?>?
                val fragment = target as ScanFragment
                // With the default frame, the canvas is left untouched.
                if (!fragment.useDefaultFrame) {
                    val scanCanvasView = (fragment.binding!!).scanCanvasView
                    // Clearing first means a frame with no detection removes the previous outline.
                    scanCanvasView.clear()
                    val details = quadrilateralDetails
                    if (null != details) {
                        // When details exist, its first and third entries must be non-null. The
                        // result of drawing the largest rectangle is passed to showHint.
                        fragment.showHint(
                            scanCanvasView.drawLargestRect(
                                approx = details.first!!.contour,
                                points = details.first!!.points,
                                stdSize = details.second,
                                previewArea = details.third!!,
                            ),
                        )
                    }
                    // Invalidating even when details are null redraws the cleared canvas.
                    scanCanvasView.invalidate()
                }
            }
            4 -> {
                val status = arg as AddEntryStatus
                val viewModel = target as AllergySearchViewModel
                // The status is handled inside the view model's scope, so it stops if the view
                // model is cleared.
                viewModel.viewModelScope.launch {
                    AddAllergyStatusLambda(status, viewModel)()
                }
            }
            5 -> {
                val throwable = arg as Exception
                val viewModel = target as MyMedicationEpaImportFlowViewModel
                // A cancellation is neither logged nor reported as an error.
                if (throwable is CancellationException) {
                    return
                }
                Timber.e(throwable, "Failed to import medication schedule")
                // Both paths map the exception to a GeCoError tagged with the medication module
                // string.
                val geCoError = with(ExceptionExtensions) {
                    (throwable as? GeCoException)
                        ?.let { it.toGeCoError(R.string.geco_error_module_medikation) }
                        ?: throwable.toGeCoError(R.string.geco_error_module_medikation)
                }
                // send suspends, so the error event is delivered from a coroutine in the view
                // model's scope.
                viewModel.viewModelScope.launch {
                    viewModel.eventChannel.send(MyMedicationEpaImportFlowEvent.Error(geCoError))
                }
            }
            6 -> {
                // arg is the graph builder being filled, and target is the controller the
                // destinations navigate with.
                val builder = arg as NavGraphBuilder
                val navController = target as NavHostController
                // Registers the four mailbox routes, and each destination shares the same
                // navController.
                builder.composable(
                    route = "overview",
                    content = OverviewDestination(navController),
                )
                builder.composable(
                    route = "sendMessage",
                    content = SendMessageDestination(navController),
                )
                // The documentId path argument is configured by ConfigLambda(17), while the detail
                // route declares no argument list.
                builder.composable(
                    route = "sendMessagePreview/{documentId}",
                    arguments = listOf(
                        navArgument("documentId", ConfigLambda(17) as NavArgumentBuilder.() -> Unit),
                    ),
                    content = FileUploadPreviewDestination(navController),
                )
                builder.composable(
                    route = "detail/{folderId}",
                    content = MailboxDetailDestination(navController),
                )
            }
            else -> {
                val navigator = arg as Navigator
                // target may be null, in which case nothing is shown and the navigator goes
                // unused.
                val errorDialogData = target as ErrorDialogData?
                if (null != errorDialogData) {
                    navigator.showErrorDialogData(errorDialogData)
                }
            }
        }
    }
}
