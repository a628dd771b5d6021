/*
 * Shows the medication module's error dialog through GeCoErrorComponent. A known scan error is
 * first rewritten into its specific texts, and a generic error without messages is used when none
 * is passed. Closing the dialog calls onConfirmErrorClicked.
 */
package de.lorvivex.bitone.geco.medication.common.medicationschedulescan.error

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.error.GeCoError
import de.lorvivex.bitone.geco.common.error.GeCoErrorComponent
import de.lorvivex.bitone.geco.medication.common.medicationschedulescan.extensions.MedicationScheduleScanErrorExtension
import de.lorvivex.bitone.geco.util.GeCoTimeUtil

import java.time.LocalTime

@Composable
fun MedicationScheduleScanErrorComponent(
    error: GeCoError?,
    onConfirmErrorClicked: () -> Unit,
) {
    val context = LocalContext.current
    // This is rebuilt on every recomposition with the current time as its timestamp. It is shown
    // only when error is null, because updateErrorMessage always returns a non-null value.
    val genericError = GeCoError(
        module = R.string.geco_error_module_medikation,
        timestamp = GeCoTimeUtil.timeStampFrom(LocalTime.now()),
        messages = emptyList()
    )

    // updateErrorMessage is a member extension of this object, so it can only be called inside
    // this scope.
    with(MedicationScheduleScanErrorExtension) {
        GeCoErrorComponent(
            errorArg = error?.updateErrorMessage(context) ?: genericError,
            onClose = onConfirmErrorClicked,
        )
    }
}
