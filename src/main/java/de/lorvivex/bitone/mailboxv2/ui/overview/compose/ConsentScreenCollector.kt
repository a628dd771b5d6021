/*
 * Reacts to the view model's UI actions: a NavigateToConsentScreen action opens the mailbox add-on
 * at its consent entry point through the navigator, and any other action falls through without
 * effect.
 */
package de.lorvivex.bitone.mailboxv2.ui.overview.compose

import android.app.Activity
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.MailboxEntryPoint
import de.lorvivex.bitone.mailboxv2.ui.overview.MailboxOverviewViewModel
import kotlinx.coroutines.flow.FlowCollector

class ConsentScreenCollector(
    private val navigator: Navigator?,
) : FlowCollector<MailboxOverviewViewModel.UiAction> {
    override suspend fun emit(value: MailboxOverviewViewModel.UiAction) {
        when (value) {
            is MailboxOverviewViewModel.UiAction.NavigateToConsentScreen -> {
                // Throws if no navigator was found; the navigator must also be an Activity, or the
                // cast below fails.
                val activity = requireNotNull(navigator)
                activity.showAddOn(
                    activity as Activity,
                    addOn = AddOn(
                        AddOnType.MAILBOX_V2,
                        entryPoint = MailboxEntryPoint.CONSENT,
                    )
                )
            }
        }
    }
}
