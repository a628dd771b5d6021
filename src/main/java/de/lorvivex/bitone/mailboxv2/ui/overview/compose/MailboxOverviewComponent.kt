/*
 * Builds the mailbox overview screen from state flows exposed by a Koin-provided view model. The
 * root composable collects that model's UI actions through ConsentScreenCollector and turns its
 * list, filter, search, loading, refresh and consent flows into state. Three consent outcomes
 * drive the layout: the message list, a missing-consent card, or a fullscreen overlay when consent
 * was withdrawn. Documents flow from MailboxMain into MailBoxContent and on to one MessageCard
 * each, and a card click goes back up as a navigation to the detail route with that document's id.
 */
package de.lorvivex.bitone.mailboxv2.ui.overview.compose

import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import de.lorvivex.bitone.DeferredActionRunner
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.getNavigator
import de.lorvivex.bitone.addonkernel.showAddOn
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.apptheme.compose.ThemeEventFunction
import de.lorvivex.bitone.apptheme.extension.fullWidthDefaultHorizontalPadding
import de.lorvivex.bitone.apptheme.util.ComposeUtil
import de.lorvivex.bitone.baseapp.ui.main.MainPendingActions
import de.lorvivex.bitone.compose.EmptyScreen
import de.lorvivex.bitone.compose.common.LoadableContent
import de.lorvivex.bitone.core.model.OverlayType
import de.lorvivex.bitone.core.utils.extensions.toFormattedDateString
import de.lorvivex.bitone.geco.eau.details.EauBackNavigationAction
import de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.calculateexpectedbirthdate.CalculateExpectedBirthdateNavigationAction
import de.lorvivex.bitone.mailboxv2.navigation.CurrentRoute
import de.lorvivex.bitone.mailboxv2.model.MailboxOverviewDocument
import de.lorvivex.bitone.mailboxv2.ui.overview.MailboxOverviewViewModel
import de.lorvivex.bitone.uicomponents.R
import org.koin.androidx.compose.koinViewModel
import java.time.LocalDate
import java.time.LocalDateTime

/**
 * Two sample documents with ids "1" and "2", each stamped with the time the list is first
 * initialised and given an empty fourth argument.
 */
val previewDocuments = listOf(
    MailboxOverviewDocument("1", LocalDateTime.now(), "read Ressource", emptyList()),
    MailboxOverviewDocument("2", LocalDateTime.now(), "unread Ressource", emptyList())
)


@Composable
fun MailboxOverviewComponent(
    navController: NavHostController
) {
    val context: Context = LocalContext.current
    // May be null; that only fails once a consent navigation action reaches the collector.
    val navigator: Navigator? = context.getNavigator()

    val viewModel = koinViewModel<MailboxOverviewViewModel>()
    // Keyed on the view model, so collection restarts only for a different instance and is
    // cancelled when the screen leaves composition.
    LaunchedEffect(viewModel) {
        viewModel.uiActionFlow.collect(ConsentScreenCollector(navigator))
    }

    // Null and empty differ: null renders no list content at all, while an empty list shows the
    // empty screen.
    val list: List<MailboxOverviewDocument>? by viewModel.mailboxList.collectAsState()
    val isRefreshing: Boolean by viewModel.isRefreshing.collectAsState()
    val filterDate: LocalDate by viewModel.filterDate.collectAsState()
    val isLoading: Boolean by viewModel.loading.collectAsState()
    val searchString: String by viewModel.searchString.collectAsState()
    // These initial values hold until the flows emit, so the first frame neither shows the
    // missing-consent card nor triggers the overlay.
    val isConsentGranted by viewModel.isConsentGranted.collectAsState(true)
    val isConsentWithdrawn by viewModel.isConsentWithdrawn.collectAsState(false)

    // The effect runs once each time this branch enters composition, so a flag that drops to false
    // and returns to true shows the overlay again.
    if(isConsentWithdrawn) {
        // Show overlay as soon as the consent is withdrawn
        LaunchedEffect(Unit) { showConsentWithdrawnErrorOverlayAddOn(context) }
    }

    // Remembered per controller so recompositions reuse one instance rather than rebuilding it.
    val goToDetails = remember(navController) { ThemeEventFunction(navController, 15) }
    // Maps a clicked document id to the detail route argument.
    val onMessageClick: (String) -> Unit = remember(navController) { { id -> navController.navigate(CurrentRoute.Detail.withArgument(id)) } }

    // Withdrawn consent keeps the loading state on behind the overlay, just like loading or
    // refreshing does.
    LoadableContent(
        loading = isLoading || isConsentWithdrawn || isRefreshing,
        modifier = Modifier.fillMaxSize(),
    ) {
        Column(
            Modifier
                .background(Theme.colors.backgroundColor)
                .fullWidthDefaultHorizontalPadding
                .fillMaxHeight(),
            verticalArrangement = Arrangement.Top
        ) {
            // With consent withdrawn the header is dropped entirely, leaving only the spacer
            // below.
            if (!isConsentWithdrawn) {
                MailboxTitle(
                    goToDetails = goToDetails::invoke,
                    isConsentGranted = isConsentGranted
                )
            }
            Spacer(modifier = Modifier.height(Theme.dimension.one))

            // Example: granted false and withdrawn false reaches the missing-consent card; granted
            // false and withdrawn true reaches neither branch.
            if (isConsentGranted && !isLoading) {
                MailboxMain(
                    messageList = list,
                    searchString = searchString,
                    filterDate = filterDate,
                    setFilter = viewModel::setFilter,
                    setSearchString = viewModel::setSearchString,
                    refresh = viewModel::refreshing,
                    refreshing = isRefreshing,
                    onMessageClick = onMessageClick
                )
            } else if (!isConsentWithdrawn) {
                // The action object is remembered per view model, and its invoke becomes the
                // card's enable callback.
                MissingConsentCard((remember(viewModel) { MainPendingActions(viewModel, 10) })::invoke)
            }
        }
    }
}

/**
 * component consisting of list of messages
 */
@Composable
fun MailBoxContent(
    list: List<MailboxOverviewDocument>?,
    onClick: (id: String) -> Unit
) {
   // A null list renders nothing; items are keyed by position because no key is given.
   list?.also {
       LazyColumn(
           modifier = Modifier.fillMaxHeight(),
           verticalArrangement = Arrangement.spacedBy(Theme.dimension.one)
       ) {
           items(list) { item ->
               MessageCard(
                   item,
                   onClick
               )
           }
       }
   }

}

/**
 * component without hint or filter headline box
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun MailboxMain(
    messageList: List<MailboxOverviewDocument>?,
    searchString: String,
    filterDate: LocalDate,
    setFilter: (LocalDate) -> Unit,
    setSearchString: (String) -> Unit,
    refresh: () -> Unit,
    refreshing: Boolean,
    onMessageClick: (String) -> Unit
) {
    // The refreshing flag drives the indicator, while onRefresh only forwards the pull gesture to
    // the supplied callback.
    val refreshState = rememberPullRefreshState(refreshing = refreshing, onRefresh = { refresh() })
    Box(
        Modifier
            .fillMaxSize()
            .pullRefresh(refreshState)
    ) {
        // Even with a null list the box still carries the pull-refresh modifier and indicator, so
        // a refresh can be started.
        messageList?.also {
            if (it.isEmpty()) {
                // empty screen
                EmptyScreen(
                    modifier = Modifier.verticalScroll(rememberScrollState()),
                    title = stringResource(R.string.mailbox_no_content_title),
                    description = stringResource(R.string.mailbox_no_content_description),
                )
            } else {
                MailBoxContent(
                    it,
                    onClick = onMessageClick
                )
            }
        }
        // Placed last in the box so it draws above the content, centred at the top.
        PullRefreshIndicator(refreshing, refreshState, Modifier.align(Alignment.TopCenter))
    }

}

/**
 * component title and icon
 */
@Composable
fun MailboxTitle(
    goToDetails: () -> Unit,
    isConsentGranted: Boolean
) {
    Row(
        verticalAlignment = Alignment.CenterVertically
    ) {

        Text(
            text = stringResource(id = R.string.mailbox_title),
            modifier = Modifier.weight(1f),
            style = Theme.typography.h1.copy(color = Theme.colors.fieldTitleColor)
        )
        // While consent is missing the button is disabled and its tint follows the same flag.
        IconButton(
            onClick = goToDetails,
            enabled = isConsentGranted
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_plus),
                contentDescription = "",
                tint = ComposeUtil.iconTint(isConsentGranted)
            )
        }
    }
}


@OptIn(ExperimentalMaterialApi::class)
@Composable
fun MessageCard(
    item: MailboxOverviewDocument,
    onClick: (String) -> Unit
) {
    // The click wrapper is remembered per callback and item pair, so it changes only when either
    // changes.
    Card(
        onClick = (remember(onClick, item) { DeferredActionRunner(3, onClick, item) })::invoke,
        elevation = Theme.dimension.cardElevation,
        interactionSource = remember { MutableInteractionSource() }
    ) {
        Box(
            Modifier.padding(Theme.dimension.oneAndHalf)
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Documents flagged with an error get a warning icon before the text.
                if (item.error) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_warning_round),
                        contentDescription = "",
                        modifier = Modifier
                            .padding(end = Theme.dimension.one),
                        tint = Theme.colors.error
                    )
                }
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                        .padding(end = Theme.dimension.double),
                    verticalArrangement = Arrangement.Top
                ) {
                    Text(
                        text = item.topic,
                        color = Theme.colors.fontColorSwitch1,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = if (item.isRead) {
                            Theme.typography.body
                        } else {
                            Theme.typography.bodyBold
                        }
                    )
                    // No date line is shown when the document has no date.
                    item.date?.let {
                        Text(
                            text = it.toFormattedDateString(),
                            color = Theme.colors.fontColorSwitch1,
                            style = Theme.typography.caption
                        )
                    }
                }
                if (!item.isRead) {
                    // Read here because the theme lookup is composable and the draw lambda below
                    // is not.
                    val circleColor = Theme.colors.secondaryColor
                    // A 10 dp square whose 5 dp radius circle exactly fills it.
                    Canvas(
                        modifier = Modifier
                            .width(10.dp)
                            .aspectRatio(1f)
                    ) {
                        drawCircle(
                            color = circleColor,
                            radius = 5.dp.toPx()
                        )
                    }
                }
            }
        }
    }
}

@Composable
fun MissingConsentCard(
    onEnableTracking: () -> Unit = { }
) {
    Card(
        backgroundColor = Theme.colors.foregroundColor,
        border = BorderStroke(1.dp, Theme.colors.title1Color),
        elevation = 8.dp
    ) {
       // MissingConsentCardContent returns a composable function, and the trailing parentheses
       // invoke it inside the card.
       MissingConsentCardContent(
           onEnableTracking
       )()
    }
}

/**
 * Not composable; the root screen calls it from a launched effect and passes the fullscreen
 * overlay parameters, including its positive and negative action objects, to the add-on kernel as
 * an overlay add-on.
 */
fun showConsentWithdrawnErrorOverlayAddOn(context: Context) {
    val params = mapOf<String, Any>(
        "addOnName" to "MailboxV2AddOn",
        "overlayName" to "mailboxConsentWithdrawnError",
        "overlay_type" to OverlayType.FULLSCREEN,
        "overlayActions" to mapOf<String, Any>(
            "positive_action" to EauBackNavigationAction(context, 1),
            "negative_action" to CalculateExpectedBirthdateNavigationAction(context, 1)
        )
    )
    context.showAddOn(
        type = AddOnType.OVERLAY,
        parameter = params
    )
}
