/*
 * Dispatches Function0 calls to one of eleven branches: indexes 0 to 9 plus a fallback for every
 * other value. Some branches perform an action on the receiver and return Unit. Others produce
 * values: Koin parameter holders (1 and 7), an installation id (3) and WebViewAddOnParams
 * (fallback). The receiver's type is only checked by the cast inside the chosen branch, so a
 * mismatch fails when invoke runs.
 */
package de.lorvivex.bitone.apsec.userconsentapproval.approval

import android.os.Build
import androidx.navigation.NavController
import de.lorvivex.bitone.bonusprogram.common.data.BonusprogramDocumentBucket
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.document.ui.MassnahmeEinreichenDocumentFragment
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.summary.ui.MassnahmeEinreichenSummaryFragment
import de.lorvivex.bitone.documentuploadshared.documentselection.list.ui.DocumentUploadViewModelParams
import de.lorvivex.bitone.documentuploadshared.documentselection.shared.ui.UploadFragmentType
import de.lorvivex.bitone.forms.files.FormFileLoaderImpl
import de.lorvivex.bitone.geco.common.addoreditappointment.AddOrEditAppointmentParams
import de.lorvivex.bitone.geco.common.multiselectpage.ListItemParams2
import de.lorvivex.bitone.geco.healthdata.pregnancy.PregnancyViewModel
import de.lorvivex.bitone.mailboxv2.ui.detail.MessageDetailAction
import de.lorvivex.bitone.mailboxv2.ui.detail.MessageDetailViewModel
import de.lorvivex.bitone.navigation.domain.WebViewAddOnParams
import de.lorvivex.bitone.webview.ui.WebViewFragment
import org.koin.core.parameter.parametersOf

// Bundles several no-argument callbacks; caseIndex selects the one that runs.
class UserConsentApprovalSupplier(val receiver: Any, val caseIndex: Int) : Function0<Any?> {
    /**
     * Action branches return Unit explicitly, so only the value-producing branches (1, 3, 7 and
     * the fallback) return something else.
     */
    override fun invoke(): Any? {
        when (caseIndex) {
            0 -> {
                approveAuthRequestSuccess()
                return Unit
            }
            1 -> return documentUploadParameters()
            2 -> {
                submitMassnahme()
                return Unit
            }
            3 -> return installationId()
            4 -> {
                navigateToReminderSelection()
                return Unit
            }
            5 -> {
                toggleItemSelection()
                return Unit
            }
            6 -> {
                saveNewDueDate()
                return Unit
            }
            7 -> return postalCodeParameters()
            8 -> {
                popBackStack()
                return Unit
            }
            9 -> {
                resetActionState()
                return Unit
            }
            else -> return webViewAddOnParams()
        }
    }

    /**
     * On API 33 and above the typed getSerializable overload is used; older versions use the
     * untyped call plus a cast. requireNotNull throws IllegalArgumentException when the fragment
     * has no arguments or the key is absent.
     */
    private fun webViewAddOnParams(): WebViewAddOnParams {
        val arguments = (receiver as WebViewFragment).arguments
        return requireNotNull(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arguments?.getSerializable(
                "webViewAddOnParams",
                WebViewAddOnParams::class.java
            ) else arguments?.getSerializable("webViewAddOnParams") as WebViewAddOnParams?
        )
    }

    private fun approveAuthRequestSuccess(): Unit {
        (receiver as UserConsentApprovalFragment).approvalViewModel.onApproveAuthRequestSuccess()
    }

    /**
     * Only the bucket, the EMPTY fragment type and the maximum file count from the fragment's
     * navigation args are set. The four positions in between are null.
     */
    private fun documentUploadParameters(): Any {
        return parametersOf(DocumentUploadViewModelParams(
            BonusprogramDocumentBucket.MassnahmenEinreichen,
            UploadFragmentType.EMPTY,
            null,
            null,
            null,
            null,
            (receiver as MassnahmeEinreichenDocumentFragment).args.attachmentsMaxFileCount
        ))
    }

    private fun submitMassnahme(): Unit {
        (receiver as MassnahmeEinreichenSummaryFragment).viewModel.massnahmeEinreichen()
    }

    /**
     * The id property is returned as is, without waiting on or unwrapping it.
     */
    private fun installationId(): Any? {
        return (receiver as FormFileLoaderImpl).firebaseInstallations.id
    }

    /**
     * Navigation uses a route string. The route must exist in the controller's graph, or navigate
     * throws.
     */
    private fun navigateToReminderSelection(): Unit {
        (receiver as AddOrEditAppointmentParams).navHostController.navigate(route = "appointmentReminderDisplaySelection")
    }

    /**
     * Sends the opposite of the current selection for this item's id. For example, isSelected true
     * calls onItemSelected(id, false). isSelected is read when the callback runs, not when it is
     * created.
     */
    private fun toggleItemSelection(): Unit {
        (receiver as ListItemParams2).onItemSelected(
            (receiver as ListItemParams2).multiSelectPageItem.id,
            !(receiver as ListItemParams2).isSelected
        )
    }

    private fun postalCodeParameters(): Any {
        // The receiver itself is the String, wrapped as the single Koin parameter.
        return parametersOf(receiver as String)
    }

    private fun saveNewDueDate(): Unit {
        (receiver as PregnancyViewModel).saveNewDueDate()
    }

    /**
     * popBackStack's Boolean result is discarded, so an empty back stack goes unnoticed.
     */
    private fun popBackStack(): Unit {
        (receiver as NavController).popBackStack()
    }

    private fun resetActionState(): Unit {
        (receiver as MessageDetailViewModel).setActionState(MessageDetailAction.Idle)
    }
}
