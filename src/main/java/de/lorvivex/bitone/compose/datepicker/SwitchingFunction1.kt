/*
 * Serves as a one-argument callback whose behaviour is fixed at construction by kind. Each branch
 * casts target, argument and p1 to the types that branch needs. A mismatch throws
 * ClassCastException only when the callback is invoked. Kinds 2 and 3 return Unit. The final
 * branch returns whatever showAddOn returns.
 */
package de.lorvivex.bitone.compose.datepicker

import android.app.Activity
import android.content.Context
import androidx.compose.ui.layout.LayoutCoordinates
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.contactrequest.model.ContactConfig
import de.lorvivex.bitone.core.utils.ErrorDialogData
import de.lorvivex.bitone.forms.logic.validator.error.ValidatorErrorType
import de.lorvivex.bitone.forms.ui.FormFragment
import de.lorvivex.bitone.mailbox.R
import de.lorvivex.bitone.navigation.showErrorDialogData
import java.time.LocalDate

// Dispatches to one of several one-argument callbacks, selected by kind.
class SwitchingFunction1(
    private val kind: Int,
    private val target: Any,
    private val argument: Any,
) : Function1<Any?, Any?> {

    /**
     * Kinds 0 to 3 pick specific branches. Any other value, including negatives, falls through to
     * showing the add-on.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        // Passes the stored date and the invocation's layout coordinates on to a two-argument
        // callback.
        0 -> (target as Function2<LocalDate, LayoutCoordinates, Unit>).invoke(
            argument as LocalDate,
            p1 as LayoutCoordinates,
        )

        // Ignores p1 and hands the config's privacyUrl to the target callback.
        1 -> (target as Function1<String, Unit>).invoke((argument as ContactConfig).privacyUrl)

        2 -> {
            val formFragment = target as FormFragment
            // requireActivity throws if the fragment is not attached to an activity at call time.
            formFragment.formsNavigator.navigateToMaxFilesErrorOverlayScreen(
                formFragment.requireActivity(),
                p1 as Navigator,
                argument as ValidatorErrorType.MaxFilesExceeded,
            )
            Unit
        }

        3 -> {
            // The dialog's title and message are resolved from this context's strings, and the
            // stored lambda becomes the positive button action.
            val context = target as Context
            (p1 as Navigator).showErrorDialogData(
                ErrorDialogData(
                    title = context.getString(R.string.error_title),
                    message = context.getString(R.string.error_navigation),
                ),
                positiveAction = argument as () -> Unit,
            )
            Unit
        }

        else -> (p1 as Navigator).showAddOn(target as Activity, argument as AddOn)
    }
}
