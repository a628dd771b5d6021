/*
 * Provides one Function1 that carries out a view-layer action on a fixed target object, chosen by
 * caseId. Each case casts both the target and the argument to the types it expects. The cases open
 * a URL, navigate back, show a delete-confirmation overlay, set view-model values, report an
 * error, and validate input. A final catch-all returns the protocol for an AddOn. Case 6 returns a
 * Boolean, the catch-all returns the lookup result, and the rest return Unit.
 */
package de.lorvivex.bitone

import android.app.Activity

import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.assistance.ui.details.compose.AssistanceDetailsCallbackLambda
import de.lorvivex.bitone.apsec.userconsentactivation.activation.scanhint.ScanHintNavigationLambda
import de.lorvivex.bitone.bitgoapi.util.getErrorDialogData
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.document.ui.MassnahmeEinreichenDocumentFragment
import de.lorvivex.bitone.core.utils.extensions.startBrowserIntent
import de.lorvivex.bitone.forms.model.events.AttachmentEvent
import de.lorvivex.bitone.forms.ui.FormFragment
import de.lorvivex.bitone.geco.impfen.vaccination.documentation.withsickness.viewmodels.DocumentationWithSicknessViewModel
import de.lorvivex.bitone.geco.vorsorge.overview.all.HealthCareOverviewAllViewModel
import de.lorvivex.bitone.mydata.ui.MyDataOverviewViewModel
import de.lorvivex.bitone.mydata.ui.bank.MyDataBankEditFragment

import com.mikepenz.aboutlibraries.util.d

import timber.log.Timber

class ViewActionDispatcher(
    private val target: Any,
    private val caseId: Int
) : Function1<Any?, Any?> {

    /**
     * A wrong type for either the target or p1 throws ClassCastException. Any caseId not listed
     * goes to the final AddOn branch.
     */
    override fun invoke(p1: Any?): Any? {
        when (caseId) {
            0 -> {
                p1 as String
                (target as Activity).startBrowserIntent(p1)
                return Unit
            }

            1 -> {
                p1 as Navigator
                (target as MassnahmeEinreichenDocumentFragment)
                    .navigator
                    .navigateBackToBonusProgrammMassnahmenList(p1)
                return Unit
            }

            2 -> {
                p1 as AttachmentEvent.RemoveAttachment
                val fragment = target as FormFragment
                // overlay asking to confirm the deletion of the uploaded document
                val overlayParams = mapOf(
                    "addOnName" to "DocumentUploadAddOn",
                    "overlayName" to "deleteUploadedDocument",
                    "overlayActions" to mapOf(
                        "positive_action" to AssistanceDetailsCallbackLambda(4, fragment, p1)
                    )
                )
                val overlayAddOn = AddOn(AddOnType.OVERLAY, parameter = overlayParams)
                // The result of the navigator call that shows the overlay is kept so a failed
                // display can be detected.
                val presentationType =
                    fragment.withNavigator(ScanHintNavigationLambda(fragment, overlayAddOn, 1))
                if (presentationType is AddOnPresentationType.Error) {
                    // A second navigator action runs only when showing the overlay returned an
                    // Error.
                    fragment.withNavigator(d(7))
                }
                return Unit
            }

            3 -> {
                p1 as String
                (target as DocumentationWithSicknessViewModel).setNote(p1)
                return Unit
            }

            4 -> {
                p1 as Long
                (target as HealthCareOverviewAllViewModel).setDuedate(p1)
                return Unit
            }

            5 -> {
                p1 as Throwable
                // The throwable is logged first, and then the dialog data derived from it is
                // published to the view model's error LiveData.
                Timber.e(p1)
                (target as MyDataOverviewViewModel)._errorDialogData.value =
                    p1.getErrorDialogData()
                return Unit
            }

            6 -> {
                p1 as String
                // The check's result is inverted, so valid input returns false and invalid input
                // returns true. The string is only cast and is not read.
                return !(target as MyDataBankEditFragment).viewModel.checkAccountHolderInput()
            }

            else -> {
                p1 as Navigator
                // For any remaining caseId, the target must be an AddOn, and the navigator's
                // protocol lookup for it is returned as is.
                return p1.getAddOnProtocol(target as AddOn)
            }
        }
    }
}
