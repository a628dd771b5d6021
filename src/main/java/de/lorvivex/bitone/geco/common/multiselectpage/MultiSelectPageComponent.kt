/*
 * Renders the multi-select page. The view-model overload collects the page's state and events and
 * hands plain values and callbacks to the stateless overload, which places a cancel link above
 * ActionList. ActionList puts a scrolling ListHeader and MultiSelectList above the
 * DeleteActionButton sheet, which stays at the bottom. Selection lives only in each item's
 * isSelected, so every count and checkbox here is derived again from the list passed down on each
 * recomposition. The file ends with sample items for previews.
 */
package de.lorvivex.bitone.geco.common.multiselectpage

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.navigation.NavController
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.PrimaryButton
import de.lorvivex.bitone.compose.TertiaryButton
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.StyledCheckboxComponent
import de.lorvivex.bitone.geco.compose.StyledChipComponent
import de.lorvivex.bitone.geco.compose.page.PageComponent
import de.lorvivex.bitone.geco.compose.page.PageComponentParams
import de.lorvivex.bitone.geco.compose.page.header.HeaderType

/**
 * The row parameters of the MultiSelectPage list; the same model as [ListItemParams], which the
 * rows and the toggle lambdas use under both names.
 */
typealias ListItemParams2 = ListItemParams

/**
 * The page behind the route "multiSelectPage": shows the items and the action that
 * [MultiSelectPageNavigation] handed to [multiSelectPageViewModel], lets the user pick items and
 * runs the action on them. The page closes (or moves on) when the view model sends the action's
 * [MultiSelectPageAction.afterActionEvent].
 */
@Composable
fun MultiSelectPageComponent(
    navController: NavController,
    multiSelectPageViewModel: MultiSelectPageViewModel
) {
    // The context is read during composition, as CompositionLocals must be, and handed to the
    // confirm action, which runs outside composition.
    val context = LocalContext.current
    // The StateFlows are read with their current values, so the first composition already has
    // data, and any change recomposes the page.
    val action by multiSelectPageViewModel.actionViewData.collectAsState()
    val itemList by multiSelectPageViewModel.itemList.collectAsState()
    val serializedError by multiSelectPageViewModel.serializedErrorFlow.collectAsState()
    // loadingEvent comes from LiveData, so it is null until the first value arrives.
    val loadingEvent by multiSelectPageViewModel.loadingEvent.observeAsState()

    // Keyed on the view model, the collection starts once for it and is cancelled when the page
    // leaves the composition, so recompositions never collect events twice.
    LaunchedEffect(multiSelectPageViewModel) {
        multiSelectPageViewModel.eventsFlow.collect { event ->
            when (event) {
                MultiSelectPageEvent.ClosePage -> navController.popBackStack()
                is MultiSelectPageEvent.NavigateTo -> {
                    // Popping first makes the target replace this page on the back stack, so going
                    // back from the target skips the multi-select page.
                    navController.popBackStack()
                    navController.navigate(event.route)
                }
            }
        }
    }

    // Nothing to show until an action has been handed over.
    val currentAction = action ?: return
    // A null list is shown as an empty one, which disables both bottom buttons.
    val items = itemList.orEmpty()

    // The page title is the action's headerTitle string; the error and loading values come
    // straight from the view model.
    PageComponent(
        params = PageComponentParams(
            title = stringResource(id = currentAction.headerTitle),
            serializedError = serializedError,
            loadingEvent = loadingEvent,
            headerType = HeaderType.TITLE
        ),
        navController = navController
    ) {
        // The selected count is recounted from the items on every recomposition. Cancel only pops
        // the page and does not run the action. Select all drops the action argument and passes
        // only the flag to selectAll.
        MultiSelectPageComponent(
            currentAction,
            items,
            items.count { it.isSelected },
            { navController.popBackStack() },
            MultiSelectPageConfirmAction(multiSelectPageViewModel, currentAction, context),
            { _, select -> multiSelectPageViewModel.selectAll(select) },
            MultiSelectPageItemSelector(multiSelectPageViewModel)
        )
    }
}

/**
 * The content of the MultiSelectPage, without a view model: [numberOfSelected] of [itemList] are
 * checked, [onCancel] leaves the page, [onConfirm] runs [action] on the selection and
 * [onSelectAll] checks (true) or unchecks (false) every item for [action].
 */
@Composable
fun MultiSelectPageComponent(
    action: MultiSelectPageAction,
    itemList: List<MultiSelectPageItem>,
    numberOfSelected: Int,
    onCancel: () -> Unit,
    onConfirm: () -> Unit,
    onSelectAll: (MultiSelectPageAction, Boolean) -> Unit,
    onItemSelected: (String, Boolean) -> Unit = { _, _ -> }
) {
    Column(modifier = Modifier.fillMaxSize()) {
        // The cancel link sits alone on a right-aligned row above the list.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.End
        ) {
            // The padding comes after clickable, so the whole padded area reacts to taps.
            Text(
                modifier = Modifier
                    .clickable(onClick = onCancel)
                    .padding(Theme.dimension.double),
                text = stringResource(id = R.string.geco_list_mehrfachauswahl_abbrechen),
                style = Theme.typography.bodyBold.copy(color = Theme.colors.secondaryColor)
            )
        }
        // The action is added back here, so the header checkbox's callback can reach onSelectAll.
        ActionList(
            headerAction = action,
            items = itemList,
            numberOfChecked = numberOfSelected,
            onItemSelectionChange = onItemSelected,
            onHandleButton = onConfirm,
            onHeaderChecked = { select -> onSelectAll(action, select) }
        )
    }
}

/**
 * The selectable list of [headerAction] with its select-all header and, at the bottom, the
 * count of checked items and the action button.
 */
@Composable
fun ActionList(
    headerAction: MultiSelectPageAction,
    items: List<MultiSelectPageItem>,
    numberOfChecked: Int,
    onItemSelectionChange: (String, Boolean) -> Unit,
    onHandleButton: () -> Unit,
    onHeaderChecked: (Boolean) -> Unit
) {
    Column(modifier = Modifier.fillMaxSize()) {
        // weight(1f) gives the scrolling part only the height left after the bottom sheet, so the
        // action button stays on screen however long the list is.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
        ) {
            // listTitle wins over the headerTitle string. The box is checked only when there is at
            // least one item and every item is checked: 3 of 3 checks it, but 2 of 3 or 0 of 0 do
            // not.
            ListHeader(
                onCheckedChange = onHeaderChecked,
                header = headerAction.listTitle ?: stringResource(id = headerAction.headerTitle),
                checked = items.isNotEmpty() && numberOfChecked == items.size
            )
            MultiSelectList(
                items = items,
                onItemSelectionChange = onItemSelectionChange,
                additionalContent = headerAction.additionalContentType
            )
        }
        // The select-all button inverts the current state: with 2 of 5 checked it passes true and
        // checks all, with 5 of 5 it passes false and unchecks all.
        DeleteActionButton(
            label = headerAction.titleShort,
            index = numberOfChecked,
            numberOfButtons = items.size,
            onClick = onHandleButton,
            onHandleButton = { onHeaderChecked(numberOfChecked != items.size) }
        )
    }
}

/** The header above the list: its text and a checkbox that checks or unchecks all items. */
@Composable
fun ListHeader(
    onCheckedChange: (Boolean) -> Unit,
    header: String,
    checked: Boolean = false
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Theme.dimension.double, vertical = Theme.dimension.one),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            modifier = Modifier.weight(1f),
            text = header,
            style = Theme.typography.bodyBold
        )
        StyledCheckboxComponent(checked = checked, onCheckedChange = onCheckedChange)
    }
}

/**
 * The bottom sheet of the MultiSelectPage: how many of [numberOfButtons] items are selected
 * ([index]), a button that selects all or none ([onHandleButton]) and the action button [label]
 * ([onClick]), enabled once at least one item is selected.
 */
@Composable
fun DeleteActionButton(
    label: Int,
    index: Int,
    numberOfButtons: Int,
    onClick: () -> Unit,
    onHandleButton: () -> Unit
) {
    // An empty list never counts as all selected, even though 0 equals 0.
    val allSelected = numberOfButtons > 0 && index == numberOfButtons
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(Theme.dimension.double),
        verticalArrangement = Arrangement.spacedBy(Theme.dimension.one)
    ) {
        // Both strings take the count as a format argument; the first one is used only when every
        // item is selected.
        Text(
            text = if (allSelected) {
                stringResource(id = R.string.geco_list_mehrfachauswahl_sheet_anzahl_alle, index)
            } else {
                stringResource(id = R.string.geco_list_mehrfachauswahl_sheet_anzahl, index)
            },
            style = Theme.typography.body
        )
        // The label names the opposite of the current state: select none when all are selected,
        // otherwise select all. The button is disabled when there are no items.
        TertiaryButton(
            text = stringResource(
                id = if (allSelected) {
                    R.string.geco_list_mehrfachauswahl_sheet_button_keine_auswaehlen
                } else {
                    R.string.geco_list_mehrfachauswahl_sheet_button_alle_auswaehlen
                }
            ),
            enabled = numberOfButtons > 0,
            onClick = onHandleButton
        )
        // The action can run only once at least one item is selected.
        PrimaryButton(
            text = stringResource(id = label),
            enabled = index > 0,
            onClick = onClick
        )
    }
}

/**
 * The selectable items; [listItemTextRes] is an optional heading above them. [additionalContent]
 * adds the items of a [MultiSelectPageAdditionalContentType.DisabledList] below, not selectable.
 */
@Composable
fun MultiSelectList(
    items: List<MultiSelectPageItem>,
    onItemSelectionChange: (String, Boolean) -> Unit,
    listItemTextRes: String? = null,
    additionalContent: MultiSelectPageAdditionalContentType? = null
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        // A null text adds no heading; ActionList passes none.
        listItemTextRes?.let {
            Text(
                modifier = Modifier.padding(
                    horizontal = Theme.dimension.double,
                    vertical = Theme.dimension.one
                ),
                text = it,
                style = Theme.typography.subline1Bold
            )
        }
        // Every row but the first draws a divider above itself. Each row's checked state is taken
        // from the item itself.
        items.forEachIndexed { index, item ->
            MultiSelectListItem(
                ListItemParams2(
                    multiSelectPageItem = item,
                    showDivider = index != 0,
                    isSelected = item.isSelected,
                    onItemSelected = onItemSelectionChange
                )
            )
        }
        // The is check smart-casts additionalContent, which gives access to title and onInfoIcon.
        // Any other type, or null, adds nothing below the list.
        if (additionalContent is MultiSelectPageAdditionalContentType.DisabledList) {
            Row(
                modifier = Modifier.padding(
                    start = Theme.dimension.double,
                    end = Theme.dimension.double,
                    top = Theme.dimension.triple,
                    bottom = Theme.dimension.one
                ),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    modifier = Modifier.weight(1f),
                    text = additionalContent.title,
                    style = Theme.typography.subline1Bold
                )
                // The spacer and the tappable info icon are added only when a callback is set.
                additionalContent.onInfoIcon?.let { onInfoIcon ->
                    Spacer(modifier = Modifier.width(Theme.dimension.one))
                    Column(modifier = Modifier.clickable(onClick = onInfoIcon)) { InfoIconContent() }
                }
            }
            // The disabled section receives the same selection callback as the list above it.
            MultiSelectPageItemsContent(additionalContent, onItemSelectionChange)
        }
    }
}

/**
 * One row of the MultiSelectPage: the item's texts as its type says, and a checkbox. Tapping the
 * row toggles the item. A row that is not [enabled] shows the item without a checkbox.
 */
@Composable
fun MultiSelectListItem(
    listItemParams: ListItemParams2,
    enabled: Boolean = true
) {
    val item = listItemParams.multiSelectPageItem
    Column(modifier = Modifier.fillMaxWidth()) {
        // The divider is inset by the same horizontal padding as the row content.
        if (listItemParams.showDivider) {
            Divider(modifier = Modifier.padding(horizontal = Theme.dimension.double))
        }
        // Modifier order matters here: clickable and semantics come before padding. The whole
        // padded row is therefore tappable, and with a content description it is read as one
        // element.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .then(
                    if (enabled) {
                        Modifier.clickable {
                            // A row tap asks for the opposite of listItemParams.isSelected. The
                            // row only changes once the caller passes down an updated list.
                            listItemParams.onItemSelected(item.id, !listItemParams.isSelected)
                        }
                    } else {
                        Modifier
                    }
                )
                .then(
                    item.contentDescription?.let { description ->
                        Modifier.semantics(mergeDescendants = true) { contentDescription = description }
                    } ?: Modifier
                )
                .padding(horizontal = Theme.dimension.double, vertical = Theme.dimension.oneAndHalf),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(Theme.dimension.half)
            ) {
                MultiSelectListItemTexts(item)
            }
            // The icon shows only for the two icon types, and only when the item has one; the
            // other types ignore icon.
            if (item.type == GeCoMultiSelectPageItemType.TITLE_AND_ICON ||
                item.type == GeCoMultiSelectPageItemType.TITLE_AND_SUBTITLE_AND_ICON
            ) {
                item.icon?.let {
                    Icon(
                        modifier = Modifier
                            .padding(horizontal = Theme.dimension.one)
                            .size(Theme.dimension.triple),
                        painter = painterResource(id = it),
                        contentDescription = null,
                        tint = Theme.colors.secondaryColor
                    )
                }
            }
            // A disabled row has neither tap handling nor a checkbox. The checkbox reports its new
            // checked state directly.
            if (enabled) {
                StyledCheckboxComponent(
                    checked = listItemParams.isSelected,
                    onCheckedChange = { listItemParams.onItemSelected(item.id, it) }
                )
            }
        }
    }
}

/**
 * Shows only the fields that belong to the item's type, each only when it is not null. For
 * example, a TITLE_AND_ICON item that has a subtitle shows no subtitle.
 */
@Composable
private fun MultiSelectListItemTexts(item: MultiSelectPageItem) {
    when (item.type) {
        GeCoMultiSelectPageItemType.TITLE_AND_ICON -> {
            item.title?.let { Text(text = it, style = Theme.typography.body) }
        }
        GeCoMultiSelectPageItemType.CHIP_AND_SUBTITLE -> {
            item.chip?.let { StyledChipComponent(text = it) }
            item.subtitle?.let { Text(text = it, style = Theme.typography.caption) }
        }
        GeCoMultiSelectPageItemType.TIME_AND_AMOUNT -> {
            item.time?.let { Text(text = it, style = Theme.typography.bodyBold) }
            item.amount?.let { Text(text = it, style = Theme.typography.caption) }
        }
        GeCoMultiSelectPageItemType.TITLE_AND_SUBTITLE_AND_ICON -> {
            item.title?.let { Text(text = it, style = Theme.typography.body) }
            item.subtitle?.let { Text(text = it, style = Theme.typography.caption) }
        }
        GeCoMultiSelectPageItemType.TITLE_AND_CHIP -> {
            item.title?.let { Text(text = it, style = Theme.typography.body) }
            item.chip?.let { StyledChipComponent(text = it) }
        }
    }
}

/** A single row, as the previews show one item on its own. */
@Composable
fun SingleItemRow(listItemParams: ListItemParams2) {
    // The row is always enabled, using the default of MultiSelectListItem.
    MultiSelectListItem(listItemParams)
}

// Sample data of the previews.

/** One item of every type. */
val sampleMultiSelectPageItems: List<MultiSelectPageItem> = listOf(
    MultiSelectPageItem(
        id = "1",
        type = GeCoMultiSelectPageItemType.TITLE_AND_ICON,
        title = "Ibuprofen 400",
        icon = R.drawable.ic_info_sign
    ),
    MultiSelectPageItem(
        id = "2",
        isSelected = true,
        type = GeCoMultiSelectPageItemType.CHIP_AND_SUBTITLE,
        chip = "Morgens",
        subtitle = "Täglich"
    ),
    MultiSelectPageItem(
        id = "3",
        type = GeCoMultiSelectPageItemType.TIME_AND_AMOUNT,
        time = "08:00",
        amount = "1 Stück"
    ),
    MultiSelectPageItem(
        id = "4",
        type = GeCoMultiSelectPageItemType.TITLE_AND_SUBTITLE_AND_ICON,
        title = "Reise nach Thailand",
        subtitle = "01.03. - 15.03.",
        icon = R.drawable.ic_info_sign
    ),
    MultiSelectPageItem(
        id = "5",
        type = GeCoMultiSelectPageItemType.TITLE_AND_CHIP,
        title = "Arbeitsunfähigkeit",
        chip = "Übermittelt"
    )
)

/**
 * sampleItems and allItems are the same five-item list under other names.
 */
val sampleItems: List<MultiSelectPageItem> = sampleMultiSelectPageItems

val allItems: List<MultiSelectPageItem> = sampleMultiSelectPageItems

/**
 * Holds only the first item, id 1.
 */
val singleItems: List<MultiSelectPageItem> = sampleMultiSelectPageItems.take(1)

/**
 * Holds one item, id 2; the TIME_AND_AMOUNT filter below likewise keeps only id 3.
 */
val secondaryItems: List<MultiSelectPageItem> =
    sampleMultiSelectPageItems.filter { it.type == GeCoMultiSelectPageItemType.CHIP_AND_SUBTITLE }

val tertiaryItems: List<MultiSelectPageItem> =
    sampleMultiSelectPageItems.filter { it.type == GeCoMultiSelectPageItemType.TIME_AND_AMOUNT }

/**
 * Holds one item, id 5, while disabledList holds the other four.
 */
val disabledItems: List<MultiSelectPageItem> =
    sampleMultiSelectPageItems.filter { it.type == GeCoMultiSelectPageItemType.TITLE_AND_CHIP }

val disabledList: List<MultiSelectPageItem> =
    sampleMultiSelectPageItems.filter { it.type != GeCoMultiSelectPageItemType.TITLE_AND_CHIP }

/** The first default action (delete), as the previews' header. */
val headerAction: MultiSelectPageAction
    get() = defaultMenuActions.first()
