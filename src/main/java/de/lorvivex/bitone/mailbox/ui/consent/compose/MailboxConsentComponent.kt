/*
 * Renders a mailbox consent screen and acts on the events its view model emits.
 * MailboxConsentComponent reads the address from one view model and the screen state from another,
 * forwards the address, and collects consent events. An accepted consent navigates to a route. A
 * high-security requirement opens a login add-on and watches its callback. A sending failure shows
 * an error dialog. MailboxConsentScreen and its private children hold no state of their own: they
 * draw from MailboxConsentState and the address and report clicks and checkbox changes back
 * through lambdas. Back presses and the login error dialogs return to the dashboard through a
 * Context extension.
 */
package de.lorvivex.bitone.mailbox.ui.consent.compose

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import de.lorvivex.bitone.bonusprogram.detail.ui.compose.ActionCallback
import androidx.lifecycle.Observer
import androidx.navigation.NavHostController
import de.lorvivex.bitone.addonkernel.AddOnRegistry
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnCallbackEvent
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.LoginEntryPoint
import de.lorvivex.bitone.addonkernel.showAddOn
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.CheckboxCard
import de.lorvivex.bitone.compose.HeadlinesExtended
import de.lorvivex.bitone.compose.PrimaryButton
import de.lorvivex.bitone.compose.common.LoadableContent
import de.lorvivex.bitone.mailbox.R
import de.lorvivex.bitone.mailbox.ui.common.showGenericSendingErrorDialog
import de.lorvivex.bitone.mailbox.ui.consent.MailboxAddressViewModel
import de.lorvivex.bitone.mailbox.ui.consent.MailboxConsentEvent
import de.lorvivex.bitone.mailbox.ui.consent.MailboxConsentViewModel
import org.koin.androidx.compose.koinViewModel
import timber.log.Timber

/**
 * Both view models default to Koin-resolved instances; the address arrives through observeAsState
 * and the screen state through collectAsState, so a change in either triggers recomposition.
 */
@Composable
fun MailboxConsentComponent(
    navController: NavHostController,
    consentViewModel: MailboxConsentViewModel = koinViewModel(),
    addressViewModel: MailboxAddressViewModel = koinViewModel(),
) {
    // The context and lifecycle owner are captured here because the effect below and the add-on
    // observer use them after this composition pass has finished.
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    // Stays null until the address source has a value; a null address shows the placeholder in the
    // card and keeps the participate button disabled.
    val mailboxAddress by addressViewModel.mailboxAddress.observeAsState()

    val state by consentViewModel.state.collectAsState()

    // While this composable is composed, system back goes to the dashboard instead of popping the
    // navController back stack.
    BackHandler { context.navigateToDashboard() }

    // Forwards the address to the view model whenever it changes, including a value posted late.
    LaunchedEffect(mailboxAddress) {
        consentViewModel.setMailboxAddress(mailboxAddress)
    }

    // Runs once per entry into composition. The address is also forwarded by the effect above
    // whenever it changes, and the collect below keeps running until this composable leaves composition.
    LaunchedEffect(Unit) {
        // On screen start forward received address to view model
        consentViewModel.setMailboxAddress(addressViewModel.mailboxAddress.value)

        // Events are handled one at a time in emission order; because the effect is keyed on Unit,
        // recomposition does not restart this collection.
        consentViewModel.consentEvent.collect { event ->
            when (event) {
                is MailboxConsentEvent.Accepted -> navController.navigate("mailboxOverview")
                is MailboxConsentEvent.HighSecurityApprovalRequired -> {
                    // The add-on carries the job id from the event as its only parameter, under
                    // the key "jobId".
                    val addOnType = AddOnType.LOGIN
                    val addOn = AddOn(
                        type = addOnType,
                        entryPoint = LoginEntryPoint.HIGH_SECURITY_APPROVAL,
                        parameter = mapOf("jobId" to event.jobId)
                    )

                    // The observer is registered before the add-on is shown and stays bound to the
                    // current lifecycle owner. If no protocol is registered for LOGIN, nothing
                    // observes the result, but the add-on is still shown.
                    // Observers of earlier requests are removed first, by owner, as the callback
                    // may wrap each observer.
                    val callback = AddOnRegistry.getAddOnProtocol(addOnType)?.callback
                    callback?.removeObservers(lifecycleOwner)
                    // A result still pending from an earlier request is delivered while
                    // attaching and is skipped.
                    var ignoreReplay = true
                    // The observer stays registered for non-login events and unregisters itself on
                    // the first login event it accepts.
                    callback?.observe(lifecycleOwner, Observer<Any?> { callbackEvent ->
                        if (ignoreReplay) return@Observer
                        // Only login callback events are expected for the login add-on
                        if (callbackEvent is AddOnCallbackEvent.Login) {
                            // Removing the observers before handling the event makes this a
                            // one-shot listener, so a later login result from the same callback is
                            // not handled a second time.
                            callback?.removeObservers(lifecycleOwner)
                            when (callbackEvent) {
                                is AddOnCallbackEvent.Login.TransactionSuccess -> {
                                    // The address is read again at callback time rather than taken
                                    // from when the event was emitted, so a value posted in the
                                    // meantime is the one sent.
                                    consentViewModel.updateReceiverChannel(addressViewModel.mailboxAddress.value)
                                }

                                is AddOnCallbackEvent.Login.TransactionError -> {
                                    // Only the error case is logged; it shows the same dialog as
                                    // the cancelled case below.
                                    Timber.e(callbackEvent.toString())

                                    // Confirming the dialog leaves this flow for the dashboard
                                    // instead of staying on the consent screen.
                                    showGenericSendingErrorDialog(
                                        context = context,
                                        positiveAction = { context.navigateToDashboard() }
                                    )
                                }

                                is AddOnCallbackEvent.Login.TransactionCancelled -> {
                                    showGenericSendingErrorDialog(
                                        context = context,
                                        positiveAction = { context.navigateToDashboard() }
                                    )
                                }

                                else -> Timber.w("No error data provided")
                            }
                        } else {
                            // The observer stays attached after an unexpected event, so a later
                            // login event is still handled.
                            Timber.e(
                                "Received unexpected callback event, expected '${AddOnCallbackEvent.Login::class.java.name}', " +
                                    "got '${callbackEvent?.javaClass?.name ?: "null"}': $callbackEvent"
                            )
                        }
                    })
                    // This flag is cleared right after observe returns, so only a value delivered
                    // during attachment is skipped; any value posted afterwards reaches the
                    // handler.
                    ignoreReplay = false

                    // The add-on is shown only after the observer is attached, so its result
                    // cannot arrive before anything is listening.
                    context.showAddOn(addOn = addOn)
                }
                is MailboxConsentEvent.DataSendingFailed -> showGenericSendingErrorDialog(
                    context = context,
                    positiveAction = { event.positiveAction?.invoke() }
                )
            }
        }
    }

    // The view-model methods are passed as bound references, so the screen never holds a view
    // model; a new ActionCallback is built for onDecline on each recomposition.
    MailboxConsentScreen(
        state = state,
        title = mailboxAddress,
        onAccept = consentViewModel::onAcceptButtonClicked,
        onDecline = ActionCallback(navController, 5)::invoke,
        onResult = consentViewModel::onConsentCheckedChange
    )
}

/**
 * Draws only from its parameters; the caller's modifier is appended with then after the column's
 * own background, height and scroll modifiers, not applied to LoadableContent.
 */
@Composable
fun MailboxConsentScreen(
    modifier: Modifier = Modifier,
    state: MailboxConsentState,
    title: String?,

    onAccept: () -> Unit,
    onDecline: () -> Unit,
    onResult: (Boolean) -> Unit
) {
    // The scroll position survives recomposition but not leaving composition, because remember is
    // used rather than a saveable variant.
    val scrollState = rememberScrollState()

    // state.isLoading goes to LoadableContent, which wraps the whole column; the headline and
    // content are built in its trailing lambda.
    LoadableContent(
        loading = state.isLoading,
        modifier = Modifier.fillMaxSize()
    ) {
        // The column scrolls vertically, so its content can grow taller than the screen while the
        // background still fills the available height.
        Column(
            modifier = Modifier
                .background(color = Theme.colors.backgroundColor)
                .fillMaxHeight()
                .verticalScroll(scrollState)
                .then(modifier),
            verticalArrangement = Arrangement.Top
        ) {
            // Both texts are left-aligned, and no description is shown under them.
            HeadlinesExtended(
                title = stringResource(R.string.mailbox_consent_title),
                subtitle = stringResource(R.string.mailbox_consent_subtitle),
                titleCentered = false,
                subtitleCentered = false,
                description = null,
            )

            MailboxConsentContent(
                state = state,
                title = title,
                onAccept = onAccept,
                onDecline = onDecline,
                onResult = onResult
            )
        }
    }
}

/**
 * Here title is the mailbox address, not a heading; it fills the address card and gates the
 * participate button.
 */
@Composable
private fun MailboxConsentContent(
    modifier: Modifier = Modifier,
    state: MailboxConsentState,

    onAccept: () -> Unit,
    onDecline: () -> Unit,
    onResult: (Boolean) -> Unit,
    title: String?
) {
    // The foreground colour and padding frame the consent texts, card, checkbox and button as one
    // block under the headline.
    Column(
        modifier = Modifier
            .background(color = Theme.colors.foregroundColor)
            .fillMaxSize()
            .padding(
                horizontal = Theme.dimension.double,
                vertical = Theme.dimension.triple
            )
            .then(modifier),
        verticalArrangement = Arrangement.Top
    ) {
        Text(
            text = stringResource(R.string.mailbox_consent),
            style = Theme.typography.h3Bold,
            color = Theme.colors.fontColorSwitch1
        )

        Spacer(modifier = Modifier.height(Theme.dimension.double))

        Text(
            text = stringResource(R.string.mailbox_consent_body),
            style = Theme.typography.body,
            color = Theme.colors.fontColorSwitch1
        )

        Spacer(modifier = Modifier.height(Theme.dimension.triple))

        // The decline callback is wired as the card's click action; the card enables it only while
        // the address is null.
        NewEmailAddressCard(address = title, onClick = onDecline)

        Spacer(modifier = Modifier.height(Theme.dimension.seven))

        // The box shows state.isConsentChecked and only reports changes through onResult, so it
        // appears toggled only once the view model's state reflects the change.
        CheckboxCard(
            title = stringResource(R.string.mailbox_consent_accept_text),
            subtitle = null,
            links = emptyList(),
            onLinkClicked = {},
            checked = state.isConsentChecked,
            onCheckedChange = onResult
        )

        Spacer(modifier = Modifier.height(Theme.dimension.triple))

        // Both conditions must hold: for example, a checked box with a null address still leaves
        // the button disabled.
        PrimaryButton(
            text = stringResource(R.string.mailbox_consent_participate_button),
            enabled = state.isConsentChecked && title != null,
            onClick = onAccept
        )
    }
}

/**
 * The opt-in is needed because the clickable Card overload with onClick is marked experimental in
 * this material library.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun NewEmailAddressCard(
    modifier: Modifier = Modifier,
    address: String?,
    onClick: () -> Unit
) {
    // The card is clickable only while no address is known. It then calls onDecline, which
    // opens the screen where a new address is entered.
    Card(
        onClick = onClick,
        modifier = modifier,
        enabled = address == null,
        shape = Theme.shapes.large,
        backgroundColor = Theme.colors.backgroundColor,
        elevation = Theme.dimension.cardElevation
    ) {
        Box(
            modifier = Modifier.padding(start = Theme.dimension.double),
            contentAlignment = Alignment.CenterStart
        ) {
            // Falls back to the placeholder string resource while the address is null.
            Text(
                text = address ?: stringResource(R.string.mailbox_consent_placeholder),
                style = Theme.typography.body,
            )
        }
    }
}

/**
 * Shared by the back handler and the login error dialogs; it calls navigateToMenuEntry inside
 * withNavigator on this context with fixed arguments.
 */
private fun Context.navigateToDashboard() {
    withNavigator { navigateToMenuEntry(0, true) }
}
