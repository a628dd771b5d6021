/*
 * Runs the mailbox consent check once when the screen enters composition and turns each resulting
 * event into navigation or an error dialog. The view model's state only drives the loading
 * indicator, and the screen has no other content. A not-accepted result first passes its mailbox
 * address to the address view model, then navigates straight to the online mailbox consent route.
 */
package de.lorvivex.bitone.mailbox.ui.consentcheck.compose

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import de.lorvivex.bitone.compose.common.LoadableContent
import de.lorvivex.bitone.mailbox.ui.common.showLoadingFailedErrorDialog
import de.lorvivex.bitone.mailbox.ui.consent.MailboxAddressViewModel
import de.lorvivex.bitone.mailbox.ui.consentcheck.MailboxConsentCheckEvent
import de.lorvivex.bitone.mailbox.ui.consentcheck.MailboxConsentCheckViewModel
import org.koin.androidx.compose.koinViewModel

/**
 * Lädt und prüft die Einwilligung für eine Mailbox.
 */
@Composable
internal fun MailboxConsentCheckComponent(
    navController: NavHostController,
    model: MailboxConsentCheckViewModel = koinViewModel(),
    mailboxAddressModel: MailboxAddressViewModel = koinViewModel()
) {
    val context = LocalContext.current
    val state by model.state.collectAsState()

    // Keyed on Unit, this effect starts once per entry into composition, and leaving composition
    // cancels it, which also ends the event collection.
    LaunchedEffect(Unit) {
        model.checkConsent()
        model.consentCheckEvent.collect { event ->
            when (event) {
                is MailboxConsentCheckEvent.Accepted -> {
                    navController.navigate("mailboxOverview")
                }

                is MailboxConsentCheckEvent.NotAccepted -> {
                    mailboxAddressModel.updateMailboxAddress(event.mailboxAddress)

                    // Direktes Weiterleiten zum Erstellen des Online-Postfachs
                    navController.navigate("mailboxConsent/ONLINE_POST")
                }

                is MailboxConsentCheckEvent.DataLoadingFailed -> {
                    // If positiveAction is null, the dialog's positive callback does nothing.
                    showLoadingFailedErrorDialog(context) { event.positiveAction?.invoke() }
                }
            }
        }
    }

    LoadableContent(
        loading = state.isLoading,
        modifier = Modifier.fillMaxSize()
    ) {}
}
