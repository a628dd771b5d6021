/*
 * Shows a screen that lists EauListViewData grouped under Int keys, with a filter in a modal
 * bottom sheet and an overlay that asks for notification permission. EauListComponent gets
 * EauListViewModel from Koin and collects its flows and LiveData into Compose state. It passes
 * that state to EauListContent, which shows either an info card or the grouped list card. Filter
 * inputs from EauListFilterComponent are routed to view-model methods. Overlays are opened through
 * showAddOn with string-keyed parameter maps. A LaunchedEffect turns view-model events into the
 * permission overlay.
 */
package de.lorvivex.bitone.geco.eau.list

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Build
import android.provider.Settings

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.app.NotificationManagerCompat
import androidx.navigation.NavHostController

import de.lorvivex.bitone.addonkernel.showAddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.apptheme.extension.defaultHorizontalPadding
import de.lorvivex.bitone.apptheme.extension.fullWidthDefaultHorizontalPadding
import de.lorvivex.bitone.core.model.OverlayType
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.StyledCardComponent
import de.lorvivex.bitone.geco.compose.infocard.InfoCardComponent
import de.lorvivex.bitone.geco.compose.infocard.InfoCardData
import de.lorvivex.bitone.geco.compose.page.PageComponent
import de.lorvivex.bitone.geco.compose.page.PageComponentParams
import de.lorvivex.bitone.geco.eau.list.filter.EauListFilterComponent
import de.lorvivex.bitone.geco.eau.list.filter.EauListFilterEvents
import de.lorvivex.bitone.geco.eau.list.filter.EauListFilterParams
import de.lorvivex.bitone.geco.util.GeCoTimeUtil
import de.lorvivex.bitone.geco.util.GeCoTimeUtil.toFormattedDate

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import org.koin.androidx.compose.koinViewModel

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun EauListComponent(navController: NavHostController) {
    val viewModel: EauListViewModel = koinViewModel()
    val context = LocalContext.current
    // The sheet starts hidden, and this single state object is shared by the filter icon and the
    // apply button, both of which go through toggleFilterBottomSheet.
    val modalSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    val coroutineScope: CoroutineScope = rememberCoroutineScope()
    // The launcher must be registered during composition, so it is created here and passed to the
    // event handler; its callback takes no action on the grant result.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { }

    // region Data
    val errorMsg by viewModel.serializedErrorFlow.collectAsState()
    val loadingEvent by viewModel.loadingEvent.observeAsState()
    val eauData by viewModel.eauListData.collectAsState()
    val filterData by viewModel.eauListFilterData.collectAsState()
    // An initial value is supplied here and for isFilterVisible and emptyStateInfoData because
    // collectAsState without one only exists for StateFlow, so these three are read as plain
    // flows.
    val isApplyButtonEnabled by viewModel.isApplyButtonEnabled.collectAsState(initial = false)
    val isFilterApplied by viewModel.isFilterApplied.collectAsState()
    val isFilterVisible by viewModel.isFilterVisible.collectAsState(initial = false)
    val isFilterError by viewModel.isFilterError.collectAsState()
    // Until the flow emits, the empty list shows filterEmptyStateInfoData.
    val emptyStateInfoData by viewModel.emptyStateInfoData.collectAsState(
        initial = EauListViewModel.filterEmptyStateInfoData
    )
    // endregion

    LaunchedEffect(Unit) {
        // LaunchedEffect(Unit) starts this collector once when the screen enters composition and
        // cancels it when the screen leaves.
        viewModel.eventsFlow.collectLatest { event ->
            when (event) {
                // The view-model method reference becomes the overlay's "do not show again"
                // action, so the view model decides how that choice is stored.
                EauListEvent.CheckForNotificationPermissionInfoDialog -> checkForNotificationPermissionInfoDialog(
                    context,
                    launcher,
                    viewModel::storeDoNotShowEauNotificationPermissionInfoDialog
                )
            }
        }
    }

    ModalBottomSheetLayout(
        sheetContent = {
            EauListFilterComponent(
                EauListFilterParams(
                    stornoSwitchChecked = filterData.showCanceled,
                    dateFrom = filterData.dateFrom?.let {
                        it.toFormattedDate()
                    },
                    dateTill = filterData.dateTill?.let {
                        it.toFormattedDate()
                    },
                    dateFromErrorMessage = if (isFilterError) {
                        // The single isFilterError flag sets both the from and till messages at
                        // once, so either both fields show an error or neither does.
                        stringResource(R.string.geco_eau_uebersicht_filter_zeitraum_von_validation)
                    } else {
                        null
                    },
                    dateTillErrorMessage = if (isFilterError) {
                        stringResource(R.string.geco_eau_uebersicht_filter_zeitraum_bis_validation)
                    } else {
                        null
                    },
                    applyButtonEnabled = isApplyButtonEnabled
                ),
                EauListFilterEvents(
                    { newValue ->
                        viewModel.updateSwitchChecked(newValue)
                    },
                    {
                        // The current dateFrom, which may be null, is passed along with the
                        // context that the picker is shown in.
                        viewModel.showDateFromPicker(context, filterData.dateFrom)
                    },
                    {
                        viewModel.onClearDateFromClicked()
                    },
                    {
                        viewModel.showDateTillPicker(context, filterData.dateTill)
                    },
                    {
                        viewModel.onClearDateTillClicked()
                    },
                    {
                        viewModel.onClearFilterButtonClicked()
                    },
                    {
                        // The filter is applied first, then the sheet is toggled; because this
                        // button is inside the visible sheet, the toggle hides it.
                        viewModel.onApplyFilterClicked()
                        toggleFilterBottomSheet(coroutineScope, modalSheetState)
                    }
                )
            )
        },
        sheetState = modalSheetState,
        scrimColor = Color.Black.copy(alpha = 0.5f)
    ) {
        PageComponent(
            params = PageComponentParams(
                title = stringResource(R.string.geco_eau_uebersicht_title),
                subtitle = stringResource(R.string.geco_eau_uebersicht_subtitle),
                serializedError = errorMsg,
                loadingEvent = loadingEvent
            ),
            navController = navController
        ) {
            // isBusy receives isFilterVisible, and EauListTopBar uses it to decide whether the
            // filter icon is drawn at all.
            EauListContent(
                data = eauData,
                hasFilter = isFilterApplied,
                isBusy = isFilterVisible,
                infoCard = emptyStateInfoData,
                onItemClicked = { eauId ->
                    navigateToEauDetails(navController, eauId)
                },
                onInfoIconClicked = {
                    openInfoDialog(context)
                },
                onFilterIconClicked = {
                    toggleFilterBottomSheet(coroutineScope, modalSheetState)
                }
            )
        }
    }
}

/**
 * Does nothing while notifications are enabled; otherwise it builds a three-button overlay whose
 * texts and primary action depend on one computed flag.
 */
private fun checkForNotificationPermissionInfoDialog(
    context: Context,
    launcher: ManagedActivityResultLauncher<String, Boolean>,
    onDoNotShowAgain: () -> Unit
) {
    if (!NotificationManagerCompat.from(context).areNotificationsEnabled()) {
        // On API 33 and above the flag is true when the system asks for a rationale or when the
        // stored flag shows no request was made yet. For example, a first visit has a stored flag
        // of false, so the result is true and the request is launched. Later, with the stored flag
        // true and no rationale requested, the result is false and the settings page is opened.
        // Below API 33 the flag is always false.
        val shouldShowRequestPermissionRationale = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            (context as AppCompatActivity).shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS") ||
                !notificationPermissionPreferences(context).getBoolean(NOTIFICATION_PERMISSION_REQUESTED_KEY, false)
        } else {
            false
        }
        // Button numbers pair up across the two maps, so buttonReplacementN labels the button that
        // runs buttonActionN.
        val params = mapOf(
            "addOnName" to "GecoAddOn",
            "overlayName" to "customText3Buttons",
            "overlayTexts" to mapOf(
                "titleReplacement" to context.getString(
                    R.string.geco_eau_overlay_berechtigungspruefung_benachrichtigungen_title
                ),
                "textReplacement" to context.getString(
                    if (shouldShowRequestPermissionRationale) {
                        R.string.geco_eau_overlay_initiale_berechtigungspruefung_benachrichtigungen_text
                    } else {
                        R.string.geco_eau_overlay_erneute_berechtigungspruefung_benachrichtigungen_text
                    }
                ),
                "buttonReplacement1" to context.getString(
                    R.string.geco_eau_overlay_berechtigungspruefung_benachrichtigungen_button_tertiary
                ),
                "buttonReplacement2" to context.getString(
                    R.string.geco_eau_overlay_berechtigungspruefung_benachrichtigungen_button_secondary
                ),
                "buttonReplacement3" to context.getString(
                    if (shouldShowRequestPermissionRationale) {
                        R.string.geco_eau_overlay_initiale_berechtigungspruefung_benachrichtigungen_button_primary
                    } else {
                        R.string.geco_eau_overlay_erneute_berechtigungspruefung_benachrichtigungen_button_primary
                    }
                )
            ),
            "overlayActions" to mapOf(
                "buttonAction1" to { onDoNotShowAgain() },
                "buttonAction2" to { },
                "buttonAction3" to {
                    // The stored flag is written before launching, so the next check knows a
                    // request has already been made.
                    if (shouldShowRequestPermissionRationale) {
                        notificationPermissionPreferences(context).edit()
                            .putBoolean(NOTIFICATION_PERMISSION_REQUESTED_KEY, true).apply()
                        // The permission name is given as a literal string, matching the one
                        // checked for a rationale above.
                        launcher.launch("android.permission.POST_NOTIFICATIONS")
                    } else {
                        // The permission can no longer be requested, so the user is sent to the app settings
                        context.startActivity(
                            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                                .setData(Uri.fromParts("package", context.packageName, null))
                        )
                    }
                }
            )
        )
        // Only reached when notifications are disabled, so the overlay is never shown to users who
        // already allow them.
        context.showAddOn(AddOnType.OVERLAY, parameter = params)
    }
}

/**
 * This key is read in the rationale check and set to true only in the primary-button path, and it
 * is never reset here.
 */
private const val NOTIFICATION_PERMISSION_REQUESTED_KEY = "notification_permission_requested"

/**
 * Both reads and writes reopen the same private preferences file by name, so they always see the
 * same stored flag.
 */
private fun notificationPermissionPreferences(context: Context): SharedPreferences =
    context.getSharedPreferences("eau_notification_permission", Context.MODE_PRIVATE)

internal fun navigateToEauDetails(navController: NavHostController, eauId: String) {
    // The id is inserted into the route unescaped, so it is used exactly as it appears in dao.id.
    navController.navigate("eauDetails/$eauId")
}

internal fun openInfoDialog(context: Context) {
    // This overlay has no action map and uses the fullscreen overlay type, unlike the permission
    // overlay.
    val params = mapOf(
        "addOnName" to "GecoAddOn",
        "overlay_type" to OverlayType.FULLSCREEN,
        "overlayName" to "informationEAU"
    )
    context.showAddOn(AddOnType.OVERLAY, parameter = params)
}

@OptIn(ExperimentalMaterialApi::class)
internal fun toggleFilterBottomSheet(coroutineScope: CoroutineScope, modalSheetState: ModalBottomSheetState) {
    // show and hide are suspend functions, so they run in the composition-bound scope and are
    // cancelled if the screen leaves.
    coroutineScope.launch {
        // isVisible is true in every state except Hidden, so a half-expanded sheet is hidden
        // rather than expanded.
        if (modalSheetState.isVisible) {
            modalSheetState.hide()
        } else {
            modalSheetState.show()
        }
    }
}

@Composable
fun EauListContent(
    data: Map<Int, List<EauListViewData>>,
    hasFilter: Boolean,
    isBusy: Boolean,
    infoCard: InfoCardData,
    onItemClicked: (String) -> Unit,
    onInfoIconClicked: () -> Unit,
    onFilterIconClicked: () -> Unit
) {
    Column {
        EauListTopBar(
            hasFilter = hasFilter,
            isBusy = isBusy,
            onInfoIconClicked = onInfoIconClicked,
            onFilterIconClicked = onFilterIconClicked
        )
        // An empty map shows the info card that the view model supplied, so what it says depends
        // on emptyStateInfoData rather than on this check.
        if (data.isEmpty()) {
            InfoCardComponent(
                modifier = Modifier
                    .padding(bottom = Theme.dimension.triple)
                    .fullWidthDefaultHorizontalPadding,
                infoCardData = infoCard
            )
        } else {
            EauListCard(data, onItemClicked)
        }
    }
}

@Composable
fun EauListTopBar(
    hasFilter: Boolean,
    isBusy: Boolean,
    onInfoIconClicked: () -> Unit,
    onFilterIconClicked: () -> Unit
) {
    Row(
        modifier = Modifier
            .padding(top = Theme.dimension.double, bottom = Theme.dimension.one)
            .fullWidthDefaultHorizontalPadding,
        verticalAlignment = Alignment.CenterVertically,
    ) {

        Text(
            text = stringResource(R.string.geco_eau_uebersicht_title),
            style = Theme.typography.h3.copy(color = Theme.colors.fontColorSwitch1)
        )
        IconButton(
            onClick = { onInfoIconClicked() }
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_info_frame),
                contentDescription = null,
                tint = Theme.colors.secondaryColor
            )
        }
        // The weighted spacer takes up the free width, pushing the filter icon to the far end of
        // the row.
        Spacer(modifier = Modifier.weight(1f))
        // The filter icon exists only while isBusy is true; otherwise the row ends with the
        // spacer.
        if (isBusy) {
            IconButton(onClick = { onFilterIconClicked() }) {
                Icon(
                    painter = painterResource(
                        id = if (hasFilter) {
                            R.drawable.ic_icon_filter_active
                        } else {
                            R.drawable.ic_icon_filter
                        }
                    ),
                    contentDescription = null,
                    tint = Theme.colors.secondaryColor
                )
            }
        }
    }
}

@Composable
fun EauListCard(
    data: Map<Int, List<EauListViewData>>,
    onItemClicked: (String) -> Unit
) {
    // The card is given 0.dp as its second argument.
    StyledCardComponent(
        Modifier.padding(bottom = Theme.dimension.triple).fullWidthDefaultHorizontalPadding,
        0.dp
    ) {
        LazyColumn {
            // flatten to (header, item) pairs
            val flatList = data.flatMap { (header, items) ->
                items.map { item -> header to item }
            }
            // Example: {1: [a, b], 2: [c]} becomes [(1,a), (1,b), (2,c)], so headers appear before
            // indexes 0 and 2, and separators appear under indexes 0 and 1 but not 2. Because map
            // keys are unique and each group is flattened in one piece, every key gets exactly one
            // header. The headers are drawn inside the item slots and are not sticky.
            itemsIndexed(flatList) { index, pair ->
                // a header is shown above the first item of each group
                if (index == 0 || flatList[index - 1].first != pair.first) {
                    // The header text is the Int key turned into a string, with no formatting
                    // applied.
                    DateHeader(pair.first.toString())
                }
                EauListItem(
                    data = pair.second,
                    hasSeparator = index != flatList.lastIndex,
                    onItemClicked = onItemClicked
                )
            }
        }
    }
}

@Composable
fun DateHeader(text: String) {
    Column(
        modifier = Modifier
            .background(color = Theme.colors.backgroundColor)
            .defaultHorizontalPadding
    ) {
        Text(
            text = text,
            style = Theme.typography.bodyBold.copy(color = Theme.colors.fontColorSwitch1),
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = Theme.dimension.double)
        )
        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp),
            color = Theme.colors.foregroundColor
        )
    }
}

@Composable
fun EauListItem(
    data: EauListViewData,
    hasSeparator: Boolean,
    onItemClicked: (String) -> Unit
) {
    Column(
        modifier = Modifier
            .background(color = Theme.colors.backgroundColor)
            .clickable { onItemClicked(data.dao.id) }
            .defaultHorizontalPadding,
    ) {
        Row(
            modifier = Modifier
                .padding(vertical = Theme.dimension.double),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(data.statusImageResource),
                colorFilter = ColorFilter.tint(
                    color = if (data.dao.storniert) {
                        Theme.colors.lightContrast
                    } else {
                        Theme.colors.success
                    }
                ),
                contentDescription = null
            )
            // The weight makes the text column take all the width between the status image and the
            // chevron, so long text wraps instead of pushing the chevron out.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = Theme.dimension.double)
            ) {
                Text(
                    text = data.zeitraum,
                    modifier = Modifier.fillMaxWidth(),
                    style = Theme.typography.body.copy(color = Theme.colors.fontColorSwitch1)
                )
                Text(
                    text = data.dao.status,
                    modifier = Modifier.fillMaxWidth(),
                    style = Theme.typography.caption.copy(color = Theme.colors.fontColorSwitch1)
                )
            }
            Image(
                painter = painterResource(id = R.drawable.ic_chevron_right),
                colorFilter = ColorFilter.tint(Theme.colors.secondaryColor),
                contentDescription = null
            )
        }
        // The separator is skipped only for the final row in the list, as decided by EauListCard.
        if (hasSeparator) {
            Divider(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp),
                color = Theme.colors.foregroundColor
            )
        }
    }
}
