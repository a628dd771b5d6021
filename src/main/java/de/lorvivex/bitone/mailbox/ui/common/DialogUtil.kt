/*
 * Shows the mailbox feature's error, success and abort dialogs, each through a single call that
 * takes a Context. Most of them go through showAddOn with the OVERLAY type and a parameter map.
 * That map names the add-on and the overlay, and holds a nested map of callbacks keyed by action
 * name. The generic error dialog instead runs PopupUtil inside the context's navigator. The
 * success and abort dialogs pop the given NavController's back stack from their positive action,
 * so the caller's current destination closes only once the user confirms.
 */
package de.lorvivex.bitone.mailbox.ui.common

import android.content.Context
import androidx.navigation.NavController
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.showAddOn
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.core.model.OverlayType
import de.lorvivex.bitone.mailbox.R

/**
 * The caller's cancelAction runs from the primary button, and the message comes from the
 * mailbox_generic_error_message string resource.
 */
fun showGenericErrorDialog(context: Context, cancelAction: () -> Unit) {
    context.withNavigator {
        PopupUtil.showKoffer2GoErrorDialog(
            this,
            dialogMessage = context.getString(R.string.mailbox_generic_error_message),
            onClickPrimary = { cancelAction() }
        )
    }
}

/**
 * Only a positive action is supplied, so the overlay gets no negative callback from this call.
 */
fun showGenericSendingErrorDialog(context: Context, positiveAction: () -> Unit) {
    context.showAddOn(
        type = AddOnType.OVERLAY,
        parameter = mapOf(
            "addOnName" to "MailboxAddOn",
            "overlayName" to "mailboxGenericSendingFailure",
            "overlayActions" to mapOf(
                "positive_action" to positiveAction,
            )
        )
    )
}


/**
 * The caller supplies only the positive action.
 */
fun showLoadingFailedErrorDialog(context: Context, positiveAction: () -> Unit) {
    context.showAddOn(
        type = AddOnType.OVERLAY,
        parameter = mapOf(
            "addOnName" to "MailboxAddOn",
            "overlayName" to "mailboxGenericLoadingFailure",
            "overlayActions" to mapOf(
                "positive_action" to positiveAction,
                "negative_action" to {
                    // The negative action takes no caller callback: it calls
                    // context.Kuv2GoLauncher.launchKoffer2Go with a null argument.
                    context.Kuv2GoLauncher.launchKoffer2Go(null)
                }
            )
        )
    )
}

/**
 * Unlike the other overlays here, this one also passes overlay_type FULLSCREEN. Its positive
 * action pops the top destination off navController's back stack.
 */
fun showSuccessDialog(navController: NavController, context: Context) {
    context.showAddOn(
        type = AddOnType.OVERLAY,
        parameter = mapOf(
            "addOnName" to "MailboxAddOn",
            "overlayName" to "mailboxAddressSuccessDialog",
            "overlay_type" to OverlayType.FULLSCREEN,
            "overlayActions" to mapOf(
                "positive_action" to {
                    navController.popBackStack()
                },
            )
        )
    )
}

/**
 * Uses the same back-stack pop as showSuccessDialog, but in the default overlay style.
 */
fun showAbortDialog(navController: NavController, context: Context) {
    context.showAddOn(
        type = AddOnType.OVERLAY,
        parameter = mapOf(
            "addOnName" to "MailboxAddOn",
            "overlayName" to "mailboxAddressAbortDialog",
            "overlayActions" to mapOf(
                "positive_action" to {
                    navController.popBackStack()
                }
            )
        )
    )
}
