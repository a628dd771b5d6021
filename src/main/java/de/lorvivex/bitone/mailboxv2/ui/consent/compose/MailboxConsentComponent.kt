/*
 * Renders the mailbox consent screen from a view model. It turns the model's flows into Compose
 * state and shows the email form and the consent controls inside a loading wrapper. A background
 * effect listens for one-off UI events and pops the back stack on a navigate-back event. When the
 * grant-consent failure flag is set, a fullscreen overlay is opened whose buttons call back into
 * the model. Whenever the model holds a two-factor job id, a login add-on is launched, and its
 * outcome is handed back to the model through twoFaClosed.
 */
package de.lorvivex.bitone.mailboxv2.ui.consent.compose

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import de.lorvivex.bitone.addonkernel.getNavigator
import de.lorvivex.bitone.addonkernel.showAddOn
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnCallbackEvent
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.LoginEntryPoint
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.common.LoadableContent
import de.lorvivex.bitone.compose.common.StickyBottomContentPage
import de.lorvivex.bitone.core.model.OverlayType
import de.lorvivex.bitone.mailboxv2.ui.consent.MailboxConsentViewModel
import de.lorvivex.bitone.uicomponents.R
import de.lorvivex.bitone.uicomponents.staticlist.model.Link
import org.koin.androidx.compose.koinViewModel

@Composable
fun MailboxConsentComponent(model: MailboxConsentViewModel = koinViewModel(), onCloseClicked: () -> Unit) {
    val context = LocalContext.current
    // requireNotNull throws IllegalArgumentException when the context yields no navigator, so this
    // screen can only be shown under a host that provides one.
    val navigator = requireNotNull(context.getNavigator())

    val presetEmail by model.presetEmail.collectAsState(null)
    val savedEmail by model.emailAddress.collectAsState()
    val savedEmailError by model.emailError.collectAsState(false)
    val savedRepeatEmail by model.repeatEmailAddress.collectAsState()
    val savedRepeatEmailError by model.repeatEmailError.collectAsState("")
    val consentChecked by model.consentChecked.collectAsState()
    // The initial value of true shows the loading state until pendingOperation first emits.
    val loading by model.pendingOperation.collectAsState(true)
    val showError by model.grantConsentFailed.collectAsState()

    // Keyed on Unit, so the collection starts once when the screen enters composition and stays
    // active until it leaves, not on each recomposition.
    LaunchedEffect(Unit) {
        model.uiEvents.collect { uiEvent ->
            when (uiEvent) {
                is MailboxConsentViewModel.UiEvent.NavigateBack -> navigator.popBackStack()
            }
        }
    }

    val tosMessage = stringResource(R.string.terms_of_service_link)
    // The clicked Link is ignored, so every link opens the terms-of-service URL; remember rebuilds
    // the lambda only when the context or the resolved string changes.
    val defaultClickHandler: (Link) -> Unit = remember(context, tosMessage) {
        { _: Link -> context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(tosMessage))) }
    }

    // Runs as an effect, so the overlay is requested once each time showError turns true.
    if (showError) LaunchedEffect(Unit) {
        // The positive and negative overlay actions are passed as lambdas that call the model, so
        // the model decides what happens after the dialog is dismissed.
        context.showAddOn(
            AddOnType.OVERLAY,
            parameter = mapOf(
                "addOnName" to "MailboxV2AddOn",
                "overlayName" to "mailboxGenericConsentFailure",
                "overlay_type" to OverlayType.FULLSCREEN,
                "overlayActions" to mapOf(
                    "positive_action" to { model.errorDialogPositiveClicked() },
                    "negative_action" to { model.errorDialogNegativeClicked() },
                )
            )
        )
    }
    val twoFaJobId by model.twoFAJobId.collectAsState()

    // Renders nothing while twoFaJobId is null; a non-null id starts the high-security approval
    // login.
    TwoFaAddOn(twoFaJobId = twoFaJobId, onClosed = { model.twoFaClosed(it) })

    LoadableContent(loading = loading, modifier = Modifier.fillMaxSize(), enabled = true) {
        StickyBottomContentPage(
            modifier = with(Theme) { Modifier.fillMaxSize().applyInvertedBackground() }
                .verticalScroll(rememberScrollState()),
            topContent = {
                MailboxConsentFormContent(
                    model = model,
                    emailErrorState = savedEmailError,
                    repeatEmailErrorState = savedRepeatEmailError,
                    presetEmail = presetEmail,
                    savedEmail = savedEmail,
                    savedRepeatEmail = savedRepeatEmail,
                    onEmailAddressChanged = model::setEmailAddress,
                    onRepeatEmailAddressChanged = model::setRepeatEmailAddress
                )
            },
            stickyBottomContent = {
                ConsentFormContent(
                    model = model,
                    onCloseClicked = onCloseClicked,
                    clickHandler = defaultClickHandler,
                    consentChecked = consentChecked
                )
            },
        )
    }
}

/**
 * Opens the high security approval login for the given job and reports the job id
 * once the transaction succeeded, otherwise null.
 */
@Composable
internal fun TwoFaAddOn(twoFaJobId: String?, onClosed: (jobId: String?) -> Unit) {
    // Returning early for a null id skips every step below, so no add-on is built or shown.
    val jobId = twoFaJobId ?: return

    val context = LocalContext.current
    val addOn = AddOn(
        type = AddOnType.LOGIN,
        entryPoint = LoginEntryPoint.HIGH_SECURITY_APPROVAL,
        parameter = mapOf("jobId" to jobId)
    )
    val navigator = context.getNavigator()
    // If there is no navigator, the protocol, callback and result are all null, so onClosed is
    // never called.
    val addOnProtocol = navigator?.getAddOnProtocol(addOn)
    val callback = addOnProtocol?.callback?.observeAsState()
    val result = callback?.value

    // Any other outcome reports null; no callback value yet reports nothing.
    if (result is AddOnCallbackEvent.Login.TransactionSuccess) {
        // This runs during composition rather than in an effect, so every recomposition that still
        // sees a success result calls onClosed again.
        onClosed(jobId)
    } else if (result != null) {
        onClosed(null)
    }

    // Keyed on jobId, so the add-on is shown once per distinct job id, and a new id launches it
    // again.
    LaunchedEffect(jobId) { context.showAddOn(addOn) }
}
