/*
 * Shows the mailbox overview: a pull-to-refresh list of documents grouped by year, or an
 * empty-state screen, driven by the view model's state flow. MailboxOverviewComponent collects
 * that state and, alongside it, a one-shot event flow. A high-security approval event opens a
 * login add-on and listens on its protocol callback, turning a successful transaction into
 * model.on2FASuccess for that job id and the other outcomes into an error dialog.
 * MailboxOverviewScreen hands the state to MailboxContent, which shows nothing, the empty screen
 * or MailboxList, whose rows get a DotIndicator when they have no retrieval date; taps and
 * refreshes go back to the view model through callbacks.
 */
package de.lorvivex.bitone.mailbox.ui.overview.compose

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import de.lorvivex.bitone.documentuploadshared.documentselection.source.scan.ui.ScanActionLambda
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Observer
import androidx.navigation.NavHostController
import de.lorvivex.bitone.addonkernel.AddOnRegistry
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnCallbackEvent
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.LoginEntryPoint
import de.lorvivex.bitone.addonkernel.showAddOn
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.EmptyScreen
import de.lorvivex.bitone.compose.HeadlinesExtended
import de.lorvivex.bitone.compose.common.LoadableContent
import de.lorvivex.bitone.compose.list.CardBasedList
import de.lorvivex.bitone.debug.ui.overview.compose.OverviewNavigationAction
import de.lorvivex.bitone.mailbox.R
import de.lorvivex.bitone.mailbox.model.MailboxOverviewDocumentViewData
import de.lorvivex.bitone.mailbox.model.MailboxOverviewViewData
import de.lorvivex.bitone.mailbox.ui.common.showLoadingFailedErrorDialog
import de.lorvivex.bitone.mailbox.ui.overview.MailboxOverviewEvent
import de.lorvivex.bitone.mailbox.ui.overview.MailboxOverviewViewModel
import de.lorvivex.bitone.uicomponents.R as UiComponentsR
import org.koin.androidx.compose.koinViewModel
import timber.log.Timber
import java.util.Date

/**
 * Entry composable for the screen; it wires the view model's state and events to the stateless
 * composables below and owns the add-on callback handling.
 */
@Composable
fun MailboxOverviewComponent(
    navController: NavHostController,
    model: MailboxOverviewViewModel = koinViewModel<MailboxOverviewViewModel>(),
) {
    // Each new value from the view model's state flow recomposes the screen with that snapshot.
    val state by model.state.collectAsState()

    val context = LocalContext.current
    // The lifecycle owner scopes the add-on callback observer registered below.
    val owner = LocalLifecycleOwner.current

    // While this composable is in the composition, the system back press goes to this action's
    // invoke instead of the default back handling.
    BackHandler(onBack = de.lorvivex.bitone.debug.ui.overview.compose.OverviewNavigationAction(context, 1)::invoke)

    // Show High Security Add-On
    LaunchedEffect(Unit) {
        // With a Unit key the collection starts once and lasts until the composable leaves the
        // composition, so events are not collected again on recomposition.
        model.mailboxEvent.collect { event ->
            when (event) {
                is MailboxOverviewEvent.HighSecurityApprovalRequired -> {
                    // The event's jobId is passed to the add-on as a parameter and is also
                    // captured by the observer, so the result is tied to the same job.
                    val addOn = AddOn(
                        type = AddOnType.LOGIN,
                        entryPoint = LoginEntryPoint.HIGH_SECURITY_APPROVAL,
                        parameter = mapOf(
                            "jobId" to event.jobId,
                        ),
                    )

                    // type was assigned just above, so the non-null assertion holds; if no
                    // protocol is registered for it, no observer is attached but the add-on is
                    // still shown.
                    val protocol = AddOnRegistry.getAddOnProtocol(addOn.type!!)
                    // The observer is bound to the current lifecycle owner, so it is removed when
                    // that owner is destroyed. It is attached before showAddOn so the add-on's
                    // result already has a listener. Observers from earlier events are removed
                    // first, so only the current job id is reported.
                    protocol?.callback?.removeObservers(owner)
                    // A result still pending from an earlier approval is delivered while
                    // attaching and is ignored.
                    var ignoreReplay = true
                    // The flag is true only while observe runs, so an event delivered during
                    // registration is dropped and every later event is handled.
                    protocol?.callback?.observe(
                        owner,
                        Observer { callbackEvent ->
                            if (ignoreReplay) return@Observer
                            // Only Login events are acted on; any other type, including null, only
                            // produces an error log with its class name.
                            if (callbackEvent is AddOnCallbackEvent.Login) {
                                when (callbackEvent) {
                                    is AddOnCallbackEvent.Login.TransactionSuccess -> {
                                        // Success is the only outcome that reports back to the
                                        // view model, using the job id of the event that opened
                                        // the add-on.
                                        model.on2FASuccess(event.jobId)
                                    }

                                    is AddOnCallbackEvent.Login.TransactionError -> {
                                        Timber.e(callbackEvent.errorDialogData.toString())
                                        // Error, partial success and cancellation all show the
                                        // same dialog, and its action navigates up and leaves the
                                        // screen.
                                        showLoadingFailedErrorDialog(
                                            context, navController::navigateUp,
                                        )
                                    }

                                    is AddOnCallbackEvent.Login.TransactionPartialSuccess -> {
                                        showLoadingFailedErrorDialog(
                                            context, navController::navigateUp,
                                        )
                                    }

                                    is AddOnCallbackEvent.Login.TransactionCancelled -> {
                                        showLoadingFailedErrorDialog(
                                            context, navController::navigateUp,
                                        )
                                    }

                                    else -> {
                                        // Reached for Login subtypes not matched above; nothing is
                                        // shown to the user.
                                        Timber.w("No error data provided")
                                    }
                                }
                            } else {
                                Timber.e(
                                    "Received unexpected callback event, expected '" +
                                        AddOnCallbackEvent.Login::class.java.name +
                                        "', got '" +
                                        (callbackEvent?.javaClass?.name ?: "null") +
                                        "': " +
                                        callbackEvent,
                                )
                            }
                        },
                    )
                    // Cleared after registration, so results the add-on sends from here on reach
                    // the when block above.
                    ignoreReplay = false

                    // Shown only after the observer is in place, so the result has a listener.
                    context.showAddOn(addOn)
                }

                is MailboxOverviewEvent.DataLoadingFailed -> {
                    // positiveAction is nullable, so the wrapper lambda makes the dialog's action
                    // a no-op when the event carries none.
                    showLoadingFailedErrorDialog(
                        context, { event.positiveAction?.invoke() },
                    )
                }
            }
        }
    }

    // The state and the two callbacks are all the screen gets, so the composables below stay free
    // of the view model.
    MailboxOverviewScreen(
        state = state,
        onRefresh = model::refreshMailbox,
        // Opens the document (unread until it has loaded, which reports it read), then marks it read in the list.
        onDocumentClick = { document -> ScanActionLambda(3, navController, model).invoke(document) },
    )
}

/**
 * Filled circle in the theme's error color, 8 dp unless a size is given; the list uses it to flag
 * rows without a retrieval date.
 */
@Composable
fun DotIndicator(
    modifier: Modifier = Modifier,
    size: Dp = 8.dp,
) {
    Canvas(
        modifier = modifier
            .size(size),
        onDraw = {
            drawCircle(color = Theme.colors.error)
        },
    )
}

/**
 * Chooses the body from mailboxList and overlays the pull-to-refresh indicator, which stays
 * present even while the list is null.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun MailboxContent(
    modifier: Modifier = Modifier,
    state: MailboxOverviewState,
    onRefresh: () -> Unit,
    onDocumentClick: (MailboxOverviewDocumentViewData) -> Unit,
) {
    // The same isLoading flag drives both the gesture state and the indicator below, so a refresh
    // started by pulling shows until the state reports loading finished.
    val pullRefreshState = rememberPullRefreshState(state.isLoading, onRefresh)
    val mailboxList = state.mailboxList

    // The caller's modifier is chained after fillMaxSize and pullRefresh, so it adds to the
    // full-size, pullable box rather than replacing it.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .pullRefresh(pullRefreshState)
            .then(modifier),
    ) {
        when {
            mailboxList == null -> {
                // This is the case when the data is still loading, we do not render anything
            }

            // An empty list means loading succeeded with no documents, which differs from null.
            mailboxList.isEmpty() -> {
                // success without data
                MailboxEmptyScreen()
            }

            else -> {
                // success with data
                MailboxList(
                    list = mailboxList,
                    onDocumentClick = onDocumentClick,
                )
            }
        }

        // Aligned to the top center and drawn after the content, so it sits on top of the list or
        // empty screen.
        PullRefreshIndicator(
            refreshing = state.isLoading,
            state = pullRefreshState,
            modifier = Modifier.align(Alignment.TopCenter),
        )
    }
}

/**
 * Empty state with the mailbox headline and a no-documents message; the message area scrolls
 * vertically so long text stays reachable.
 */
@Composable
fun MailboxEmptyScreen(
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = Modifier
            .background(Theme.colors.backgroundColor)
            .fillMaxHeight()
            .then(modifier),
        verticalArrangement = Arrangement.Top,
    ) {
        // The three unnamed arguments are passed positionally between the title and the named
        // description.
        HeadlinesExtended(
            title = stringResource(id = R.string.mailbox_overview_title),
            null,
            false,
            false,
            description = stringResource(id = R.string.mailbox_overview_description),
        )
        EmptyScreen(
            modifier = Modifier
                .padding(
                    horizontal = Theme.dimension.double,
                    vertical = Theme.dimension.triple,
                )
                .verticalScroll(rememberScrollState()),
            title = stringResource(id = UiComponentsR.string.mailbox_no_documents_available_title),
            description = stringResource(id = UiComponentsR.string.mailbox_no_documents_available_description),
        )
    }
}

@Composable
fun MailboxList(
    modifier: Modifier = Modifier,
    list: List<MailboxOverviewViewData>,
    onDocumentClick: (MailboxOverviewDocumentViewData) -> Unit,
) {
    // Lazy only at year level: each element of list is one lazy item holding its heading and all
    // of that year's documents.
    LazyColumn(
        modifier = Modifier
            .background(Theme.colors.foregroundColor)
            .fillMaxSize()
            .then(modifier),
    ) {
        // For example, two year groups with 3 and 5 documents give two lazy items and 8 rows in
        // total.
        items(list) { mailbox ->
            Text(
                text = mailbox.year.toString(),
                modifier = Modifier.padding(
                    start = Theme.dimension.double,
                    top = Theme.dimension.triple,
                    end = Theme.dimension.double,
                ),
                style = Theme.typography.h3.copy(color = Theme.colors.fontColorSwitch1),
            )

            Spacer(modifier = Modifier.height(Theme.dimension.one))

            CardBasedList(
                modifier = Modifier.padding(
                    horizontal = Theme.dimension.double,
                ),
            ) {
                // Each row's click passes its own document to onDocumentClick; the row shows
                // retrievedAt as its date and createdAt as its subtitle.
                mailbox.documentList.forEach { document ->
                    MailboxListItem(
                        title = document.documentName,
                        date = document.retrievedAt,
                        subtitle = document.createdAt,
                        onClick = { onDocumentClick(document) },
                    )
                }
            }

            Spacer(modifier = Modifier.height(Theme.dimension.double))
        }
    }
}

/**
 * One tappable row: the title takes the free width, then an optional unread dot, the subtitle and
 * a chevron.
 */
@Composable
fun MailboxListItem(
    modifier: Modifier = Modifier,
    title: String,
    date: Date?,
    subtitle: String,
    onClick: () -> Unit,
) {
    Row(
        modifier = Modifier
            .clickable(
                enabled = true,
                onClick = onClick,
            )
            .padding(Theme.dimension.double)
            .then(modifier),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f, true) gives the title all width left after the dot, subtitle and icon, so a
        // long title is cut with an ellipsis rather than pushing them off the row.
        Text(
            text = title,
            modifier = Modifier.weight(1f, true),
            color = Theme.colors.fontColorSwitch1,
            style = if (date == null) {
                Theme.typography.bodyBold
            } else {
                Theme.typography.body
            },
            overflow = TextOverflow.Ellipsis,
        )

        // Rows with a retrieval date show no dot, so their title and subtitle keep the same
        // positions apart from the missing dot.
        if (date == null) {
            DotIndicator(
                modifier = Modifier.padding(end = Theme.dimension.one),
            )
        }

        Text(
            text = subtitle,
            color = Theme.colors.fontColorSwitch1,
            style = Theme.typography.caption,
            overflow = TextOverflow.Ellipsis,
        )

        Icon(
            painter = painterResource(UiComponentsR.drawable.ic_chevron_right),
            contentDescription = "",
            modifier = Modifier.padding(
                start = Theme.dimension.one,
            ),
            tint = Theme.colors.secondaryColor,
        )
    }
}

/**
 * Top-level stateless screen; the same isLoading flag goes to LoadableContent here and to the
 * refresh indicator inside MailboxContent.
 */
@Composable
fun MailboxOverviewScreen(
    state: MailboxOverviewState,
    onRefresh: () -> Unit,
    onDocumentClick: (MailboxOverviewDocumentViewData) -> Unit,
) {
    LoadableContent(
        loading = state.isLoading,
        modifier = Modifier.fillMaxSize(),
    ) {
        MailboxContent(
            state = state,
            onRefresh = onRefresh,
            onDocumentClick = onDocumentClick,
        )
    }
}
