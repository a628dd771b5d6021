/*
 * Wraps five unrelated UI actions in one function object and picks one by the integer kind. The
 * types of first, second and the invoke argument depend on kind and are only checked by casts
 * inside each branch. A mismatched combination therefore fails with ClassCastException when the
 * action runs, not when it is built.
 */
package de.lorvivex.bitone.documentuploadshared.documentselection.source.list.ui

import android.app.Activity
import android.content.Context

import androidx.activity.result.ActivityResult

import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.apptheme.compose.ThemeEventFunction
import de.lorvivex.bitone.core.utils.ErrorDialogData
import de.lorvivex.bitone.documentuploadshared.R
import de.lorvivex.bitone.forms.ui.PdfPreviewViewModel
import de.lorvivex.bitone.geco.common.addoreditappointment.AddOrEditAppointmentViewData
import de.lorvivex.bitone.geco.pregnancy.appointments.appointment.AddOrEditPregnancyAppointmentViewModel
import de.lorvivex.bitone.geco.pregnancy.appointments.appointment.showSaveCheckForPastOverlay
import de.lorvivex.bitone.mydata.ui.MyDataEditBaseFragment
import de.lorvivex.bitone.navigation.showErrorDialogData
import de.lorvivex.bitone.security.ui.SecurityActivity
import de.lorvivex.geco.utils.datetime.isInFuture

class DocumentSourceNavigationAction(
    private val kind: Int,
    private val first: Any,
    private val second: Any?,
) : (Any) -> Unit {

    override fun invoke(input: Any) {
        when (kind) {
            // Kind 0 shows an error dialog with the shared error title, and the message is looked
            // up from the string resource id passed as second.
            0 -> {
                val fragment = first as DocumentSourceFragment
                (input as Navigator).showErrorDialogData(
                    ErrorDialogData(
                        title = fragment.getString(R.string.error_title),
                        message = fragment.getString(second as Int),
                    ),
                )
            }
            1 -> {
                // Kind 1 handles an activity result. It decrypts the PDF only when the result is
                // RESULT_OK and carries a non-null data URI; a cancelled result or a missing URI
                // does nothing.
                val result = input as ActivityResult
                if (result.resultCode == Activity.RESULT_OK) {
                    result.data?.data?.let { uri ->
                        (first as PdfPreviewViewModel).decryptPdfCacheItemToUri(second as Context, uri)
                    }
                }
            }
            2 -> {
                val data = input as AddOrEditAppointmentViewData
                val model = first as AddOrEditPregnancyAppointmentViewModel
                val context = second as Context
                // Kind 2 saves a future appointment at once. A past or current date first shows
                // the confirmation overlay, and the save runs only from that overlay's callback.
                if (data.appointmentDateTime.isInFuture()) {
                    model.saveAppointment(data)
                } else {
                    showSaveCheckForPastOverlay(context) {
                        model.saveAppointment(data)
                    }
                }
            }
            // Kind 3 shows the given error dialog with a positive action built from the fragment.
            // Any other kind, such as 4 or -1, falls through to opening the add-on.
            3 -> (input as Navigator).showErrorDialogData(
                first as ErrorDialogData,
                positiveAction = ThemeEventFunction(second as MyDataEditBaseFragment<*>, 17),
            )
            else -> (input as Navigator).showAddOn(first as SecurityActivity, second as AddOn)
        }
    }
}
