/*
 * Renders the screen for entering and saving a new mailbox address and reacts to the one-off
 * events its view model emits. MailboxNewAddressComponent collects the model's state and passes it
 * to MailboxNewAddressScreen, which wraps MailboxNewAddressContent in a loading overlay. Field
 * edits and save clicks go back to the model as method references. Separately, a collector handles
 * the model's events: an approval request opens the login add-on and watches its callback, success
 * updates the shared address model and notifies the consent management add-on, and failure or back
 * events show dialogs or navigate.
 */
package de.lorvivex.bitone.mailbox.ui.newaddress.compose

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.lifecycle.Observer
import androidx.navigation.NavHostController
import de.lorvivex.bitone.addonkernel.AddOnRegistry
import de.lorvivex.bitone.addonkernel.showAddOn
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnCallbackEvent
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.LoginEntryPoint
import de.lorvivex.bitone.addonkernel.model.notify
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.InputField
import de.lorvivex.bitone.compose.PrimaryButton
import de.lorvivex.bitone.compose.common.LoadableContent
import de.lorvivex.bitone.mailbox.R
import de.lorvivex.bitone.mailbox.ui.common.showAbortDialog
import de.lorvivex.bitone.mailbox.ui.common.showGenericSendingErrorDialog
import de.lorvivex.bitone.mailbox.ui.common.showSuccessDialog
import de.lorvivex.bitone.mailbox.ui.consent.MailboxAddressViewModel
import de.lorvivex.bitone.mailbox.ui.newaddress.MailboxNewAddressEvent
import de.lorvivex.bitone.mailbox.ui.newaddress.MailboxNewAddressViewModel
import org.koin.androidx.compose.koinViewModel
import timber.log.Timber

/**
 * Both view models default to Koin-provided instances, so callers usually pass only the navigation
 * controller.
 */
@Composable
fun MailboxNewAddressComponent(
    navController: NavHostController,
    model: MailboxNewAddressViewModel = koinViewModel(),
    mailboxAddressModel: MailboxAddressViewModel = koinViewModel(),
) {

    val context = LocalContext.current
    // The login callback observer below is bound to this lifecycle owner, so it stops receiving
    // results once that owner is destroyed.
    val lifecycleOwner = LocalLifecycleOwner.current
    val state by model.state.collectAsState()

    // System back does not pop the stack here; it only reports to the model, and navigation
    // happens only through the NavigateBack or ShowAbortDialog events handled below.
    BackHandler(onBack = model::onBackNavigation)

    // Keyed on Unit, the collector starts once when the composable enters composition and is not
    // restarted on recomposition; it is cancelled when the composable leaves.
    LaunchedEffect(Unit) {
        model.newAddressEvent.collect {
            when (it) {
                is MailboxNewAddressEvent.HighSecurityApprovalRequired -> {
                    Timber.tag("ComposeTest").d("2FA Request")
                    // The job id from the event is passed as a parameter, so the login add-on
                    // approves that specific job.
                    val addOn = AddOn(AddOnType.LOGIN, entryPoint = LoginEntryPoint.HIGH_SECURITY_APPROVAL,
                        parameter = mapOf("jobId" to it.jobId))
                    // Only login callback events are expected from the login add-on. A result
                    // still pending from an earlier approval is delivered while attaching and is
                    // ignored.
                    var ignoreReplay = true
                    // Only Login subtypes are handled: success resumes the save through the model,
                    // and error, partial success or cancellation offers a retry that calls
                    // onSaveClicked again.
                    val observer = Observer<Any?> { result ->
                        if (ignoreReplay) return@Observer
                        if (result is AddOnCallbackEvent.Login) {
                            when (result) {
                                is AddOnCallbackEvent.Login.TransactionSuccess -> {
                                    model.onHighSecurityApproved()
                                }
                                is AddOnCallbackEvent.Login.TransactionError -> {
                                    // Only the error case logs its dialog data; the other failure
                                    // outcomes show the same dialog without logging.
                                    Timber.e(result.errorDialogData.toString())
                                    showGenericSendingErrorDialog(context, model::onSaveClicked)
                                }
                                is AddOnCallbackEvent.Login.TransactionPartialSuccess -> {
                                    showGenericSendingErrorDialog(context, model::onSaveClicked)
                                }
                                is AddOnCallbackEvent.Login.TransactionCancelled -> {
                                    showGenericSendingErrorDialog(context, model::onSaveClicked)
                                }
                                else -> Timber.w("No error data provided")
                            }
                        } else {
                            Timber.e("Received unexpected callback event, expected '${AddOnCallbackEvent.Login::class.java.name}', got '${result?.javaClass?.name ?: "null"}': $result")
                        }
                    }
                    // Every observer this owner has on the callback is cleared first, so repeated
                    // approval requests within one screen never stack observers and one result is
                    // handled once.
                    AddOnRegistry.getAddOnProtocol(AddOnType.LOGIN)?.callback?.removeObservers(lifecycleOwner)
                    AddOnRegistry.getAddOnProtocol(AddOnType.LOGIN)?.callback?.observe(lifecycleOwner, observer)
                    // The flag is cleared after attaching but before the add-on opens, so results
                    // from this approval are handled.
                    ignoreReplay = false
                    context.showAddOn(addOn)
                }

                is MailboxNewAddressEvent.Failure -> {
                    showGenericSendingErrorDialog(context, model::onSaveClicked)
                }

                is MailboxNewAddressEvent.Success -> {
                    // The shared address model is updated before the consent add-on is notified
                    // and the success dialog opens, so both see the new address.
                    mailboxAddressModel.updateMailboxAddress(it.newMailboxAddress)
                    notifyConsentManagementAddOn(AddOnCallbackEvent.ConsentManagement.CreateNewMailboxAddressSuccess)
                    showSuccessDialog(navController, context)
                }

                is MailboxNewAddressEvent.NavigateBack -> navController.navigateUp()

                is MailboxNewAddressEvent.ShowAbortDialog -> {
                    showAbortDialog(navController, context)
                }
            }
        }
    }

    // The screen receives only state and callbacks, so nothing below it depends on the view
    // models.
    MailboxNewAddressScreen(
        onSendClick = model::onSaveClicked,
        state = state,
        onNewAddressChange = model::onNewMailboxAddressChanged,
        onRepeatAddressChange = model::onRepeatNewMailboxAddressChanged
    )
}

/**
 * Uses the notify extension on AddOnType to send the event to the consent management add-on.
 */
private fun notifyConsentManagementAddOn(event: AddOnCallbackEvent.ConsentManagement) {
    AddOnType.CONSENT_MANAGEMENT.notify(event)
}

@Composable
fun MailboxNewAddressContent(
    modifier: Modifier = Modifier,
    state: MailboxNewAddressState,
    onNewAddressChange: (newMailboxAddress: String) -> Unit,
    onRepeatAddressChange: (newMailboxAddress: String) -> Unit,
    onSendClick: () -> Unit
){
        // The scroll position is remembered across recompositions, so typing does not reset it.
        val scrollState = rememberScrollState()

        // The caller's modifier is appended after background, size, scroll and padding, so it adds
        // to these rather than replacing them.
        Column(
            modifier = Modifier.background(color = Theme.colors.foregroundColor)
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(
                    horizontal = Theme.dimension.double,
                    vertical = Theme.dimension.triple
                ).then(modifier),
            verticalArrangement = Arrangement.spacedBy(Theme.dimension.double),
            horizontalAlignment = Alignment.Start
        ){
            // This field is read-only and shows a fixed type value, so its change handler does
            // nothing.
            InputField(
                value = stringResource(R.string.mailbox_add_new_address_type_value),
                label = stringResource(R.string.mailbox_add_new_address_type_title),
                readOnly = true,
                onValueChange = {}
            )

            // The supporting text is always the same error string; only isNewMailboxAddressError
            // from the state changes with input.
            InputField(
                value = state.newMailboxAddress,
                label = stringResource(R.string.mailbox_add_new_address_e_mail_title),
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Email,
                    imeAction = ImeAction.Next
                ),
                supportingText = stringResource(R.string.mailbox_consent_email_error),
                isError = state.isNewMailboxAddressError,
                onValueChange = onNewAddressChange
            )

            // The repeat field appears only when the state asks for it. Its error text also acts
            // as the error flag, so an empty string means no error.
            if (state.showAdditionalEmailVerification) {
                InputField(
                    value = state.repeatNewMailboxAddress,
                    label = stringResource(R.string.mailbox_consent_repeat_email),
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Email,
                        imeAction = ImeAction.Done
                    ),
                    supportingText = state.repeatNewMailboxAddressError,
                    isError = state.repeatNewMailboxAddressError.isNotEmpty(),
                    onValueChange = onRepeatAddressChange,
                )
            }

            // The weighted spacer takes the leftover height and pushes the save button to the
            // bottom when the fields do not fill the screen.
            Spacer(modifier = Modifier.weight(1F))

            // Whether the button is enabled comes entirely from the state, so this composable does
            // no validation of its own.
            PrimaryButton(
                text = stringResource(R.string.common_save),
                enabled = state.isSendButtonEnabled,
                onClick = onSendClick
            )
        }
    }

@Composable
fun MailboxNewAddressScreen(
    modifier: Modifier = Modifier,
    onSendClick: () -> Unit,
    state: MailboxNewAddressState,
    onNewAddressChange: (newMailboxAddress: String) -> Unit,
    onRepeatAddressChange: (newMailboxAddress: String) -> Unit
) {
    // The content is always passed in, and the loading flag from the state decides whether
    // LoadableContent shows its loading view instead.
    LoadableContent(loading = state.isLoading, modifier = Modifier.fillMaxSize()) {
        MailboxNewAddressContent(
            modifier = Modifier,
            state = state,
            onNewAddressChange = onNewAddressChange,
            onRepeatAddressChange = onRepeatAddressChange,
            onSendClick = onSendClick
        )
    }
}
