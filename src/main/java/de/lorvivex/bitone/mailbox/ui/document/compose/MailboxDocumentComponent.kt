/*
 * Shows one mailbox document as a PDF with a download button, and reacts to the view model's
 * one-off events. The component collects the view model's state for rendering. It also collects
 * document events in a single LaunchedEffect: a loading failure opens an error dialog, a
 * high-security approval starts the login add-on and waits for its callback, and a save request
 * launches a system activity. The URI returned by that activity is handed back to the model, which
 * copies the cached PDF there. The screen composable only reads the state and forwards the button
 * press.
 */
package de.lorvivex.bitone.mailbox.ui.document.compose

import android.app.Activity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import de.lorvivex.bitone.addonkernel.AddOnRegistry
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnCallbackEvent
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.LoginEntryPoint
import de.lorvivex.bitone.addonkernel.showAddOn
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.HeadlinesExtended
import de.lorvivex.bitone.compose.PdfViewer
import de.lorvivex.bitone.compose.PrimaryButton
import de.lorvivex.bitone.mailbox.R
import de.lorvivex.bitone.mailbox.ui.common.showGenericErrorDialog
import de.lorvivex.bitone.mailbox.ui.common.showLoadingFailedErrorDialog
import de.lorvivex.bitone.mailbox.ui.document.MailboxDocumentEvent
import de.lorvivex.bitone.mailbox.ui.document.MailboxDocumentViewModel
import org.koin.androidx.compose.koinViewModel
import timber.log.Timber

@Composable
fun MailboxDocumentComponent(
    navController: NavHostController,
    model: MailboxDocumentViewModel = koinViewModel(),
) {
    val context = LocalContext.current
    val lifecycle = LocalLifecycleOwner.current

    val uiState by model.state.collectAsState()

    // The launcher has to be registered during composition, before any SaveDocument event arrives,
    // so it is created here and only launched from the effect. A result other than RESULT_OK, such
    // as the user cancelling, does nothing.
    val createPdfLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        // Writes the document to the location picked by the user
        if (result.resultCode == Activity.RESULT_OK) {
            val uri = result.data?.data
            if (uri != null) {
                model.writeFromCacheToUri(uri, context)
            } else {
                // An OK result without a URI counts as a failure, and the dialog's action
                // navigates back one step.
                showGenericErrorDialog(context, NavigateBackAction(navController, 1)::invoke)
            }
        }
    }

    // Because the key is Unit, the collection starts once when the component enters composition
    // and is not restarted on recomposition.
    LaunchedEffect(key1 = Unit) {
        model.documentEvent.collect {
            when (it) {
                is MailboxDocumentEvent.DataLoadingFailed -> {
                    // The dialog's positive button runs the action carried by the event, if the
                    // event has one.
                    showLoadingFailedErrorDialog(context) { it.positiveAction?.invoke() }
                }

                is MailboxDocumentEvent.HighSecurityApprovalRequired -> {
                    val addOn = AddOn(
                        type = AddOnType.LOGIN,
                        entryPoint = LoginEntryPoint.HIGH_SECURITY_APPROVAL,
                        parameter = mapOf("jobId" to it.jobId)
                    )

                    // The login add-on reports the outcome of the approval through its callback.
                    // A result still pending from an earlier approval is delivered while attaching
                    // and is ignored.
                    var ignoreReplay = true
                    // All observers tied to this lifecycle owner are removed first, so repeated
                    // approval events do not stack observers that would each handle the same
                    // callback.
                    AddOnRegistry.getAddOnProtocol(addOn.type!!)?.callback?.removeObservers(lifecycle)
                    AddOnRegistry.getAddOnProtocol(addOn.type!!)?.callback?.observe(lifecycle) { event ->
                        if (ignoreReplay) return@observe
                        if (event is AddOnCallbackEvent.Login) {
                            if (event is AddOnCallbackEvent.Login.TransactionSuccess) {
                                // On success the same job id is handed back to the model so it can
                                // continue the pending work.
                                model.on2FASuccess(it.jobId)
                            } else if (event is AddOnCallbackEvent.Login.TransactionError) {
                                Timber.e(event.toString())
                                // Error, partial success and cancellation all show the generic
                                // error dialog and differ only in the navigation helper passed as
                                // its action.
                                showGenericErrorDialog(context, NavigateUpAction(navController)::invoke)
                            } else if (event is AddOnCallbackEvent.Login.TransactionPartialSuccess) {
                                showGenericErrorDialog(context, NavigateUpHandler(navController)::invoke)
                            } else if (event is AddOnCallbackEvent.Login.TransactionCancelled) {
                                showGenericErrorDialog(context, NavigateUpCallback(navController)::invoke)
                            } else {
                                Timber.w("No error data provided")
                            }
                        } else {
                            // Any event that is not a login event is only logged.
                            Timber.e("Received unexpected callback event, expected '${AddOnCallbackEvent.Login::class.java.name}', got '${event?.javaClass?.name ?: "null"}': $event")
                        }
                    }
                    // The flag is cleared only after observe returns, so a value delivered
                    // synchronously while attaching is skipped and later values are handled.
                    ignoreReplay = false
                    // The add-on is shown only after the observer is attached, so its result
                    // cannot arrive before anyone is listening.
                    context.showAddOn(addOn = addOn)
                }

                is MailboxDocumentEvent.SaveDocument -> {
                    // launch can throw, for example when no activity handles the intent, and any
                    // exception turns into the same back-navigating error dialog.
                    try {
                        createPdfLauncher.launch(it.intent)
                    } catch (_: Exception) {
                        showGenericErrorDialog(context, NavigateBackAction(navController, 1)::invoke)
                    }
                }
            }
        }
    }

    MailboxDocumentScreen(
        state = uiState,
        onDownload = model::saveDocument,
    )
}

@Composable
fun MailboxDocumentScreen(
    modifier: Modifier = Modifier,
    state: MailboxDocumentState,
    onDownload: () -> Unit
) {
    // The background and full size are always applied, and the caller's modifier is appended after
    // them.
    Column(
        modifier = Modifier
            .background(Theme.colors.backgroundColor)
            .fillMaxSize()
            .then(modifier),
        verticalArrangement = Arrangement.Top
    ) {
        HeadlinesExtended(
            title = stringResource(id = R.string.mailbox_overview_title),
            subtitle = state.title,
            false,
            false,
            description = state.createdAt
        )
        // A weight of 1 makes the viewer take all the height left between the headline and the
        // button.
        Box(modifier = Modifier.weight(1f)) {
            // The stream is opened from the cached PDF item and stays null until that item exists.
            PdfViewer(stream = state.pdfCacheItem?.inputStream())
        }
        // The button stays disabled while there is no cached PDF, so saveDocument can only be
        // triggered once there is data to write.
        PrimaryButton(
            modifier = Modifier.padding(
                horizontal = Theme.dimension.double,
                vertical = Theme.dimension.triple,
            ),
            text = stringResource(R.string.common_download_data),
            enabled = state.pdfCacheItem != null,
            onClick = onDownload
        )
    }
}
