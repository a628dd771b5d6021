/*
 * Shows a header row with an optional actions dropdown, then either a card of list items or an
 * empty-state info card, then an optional show-all link. The params supply the data and flags, and
 * the events receive every click. The dropdown's open state is kept locally and is reset after
 * each chosen action.
 */
package de.lorvivex.bitone.geco.compose.actionablelist

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectDropdownMenuComponent
import de.lorvivex.bitone.geco.compose.LinkButtonComponent
import de.lorvivex.bitone.geco.compose.StyledCardComponent
import de.lorvivex.bitone.geco.compose.infocard.InfoCardComponent
import de.lorvivex.bitone.geco.compose.infocard.InfoCardData

@Composable
fun <T> ActionableListComponent(
    params: ActionableListComponentParams<T>,
    events: ActionableListComponentEvents<T>,
) {
    Column(
        modifier = params.modifier,
        verticalArrangement = Arrangement.spacedBy(Theme.dimension.one),
    ) {
        // Remembered so the open or closed flag survives recompositions. Both dropdown callbacks
        // below write to it.
        val showActionsDropdown: MutableState<Boolean> = remember { mutableStateOf(value = false) }

        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A weight of 1f gives the header all the leftover width, which pushes the dropdown to
            // the row's end.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
            ) {
                params.headerContent?.invoke()
            }

            // The menu is shown only when there is at least one item and at least one action. If
            // either list is empty, it animates out.
            AnimatedVisibility(
                visible = params.items.isNotEmpty() && params.actionList.isNotEmpty(),
            ) {
                // The click handler is keyed on events and params, so a new action list or a new
                // handler is picked up. The expand handler needs no key because it only touches
                // the remembered state.
                MultiSelectDropdownMenuComponent(
                    modifier = Modifier.offset(x = Theme.dimension.one),
                    actionList = params.actionList,
                    expanded = showActionsDropdown.value,
                    onExpandedStateChanged = remember { { showActionsDropdown.value = it } },
                    onDropdownMenuEntryClicked = remember(events, params) {
                        { id ->
                            events.onActionClick(id, params.actionList)
                            // Closes the menu after the action has been reported, so it does not
                            // stay open after a choice.
                            showActionsDropdown.value = false
                        }
                    },
                )
            }
        }

        ActionableListContent(params = params, onItemSelected = events.onItemClick)

        val displayLimit = params.itemDisplayLimit

        // For example, with a limit of 5, six items show the link and five items do not. A null
        // limit never shows it.
        if (params.allowShowAllButton && displayLimit != null && params.items.size > displayLimit) {
            LinkButtonComponent(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                linkText = stringResource(id = R.string.geco_vorsorge_vorsorgedetails_more_results),
                onButtonClicked = events.onShowAllButtonClick,
            )
        }
    }
}

/**
 * Picks the item card when there are items, otherwise the empty-state card if one is set. If there
 * are no items and no empty state, it shows nothing.
 */
@Composable
fun <T> ActionableListContent(
    params: ActionableListComponentParams<T>,
    onItemSelected: (item: T) -> Unit,
) {
    if (params.items.isNotEmpty()) {
        StyledCardComponent(Modifier, 0.dp) {
            // The call returns composable content, which is invoked here inside the card.
            ActionableListItemsContent(
                params = params,
                onItemSelected = onItemSelected,
            )()
        }
    } else if (params.emptyState != null) {
        InfoCardComponent(
            infoCardData = InfoCardData(
                title = params.emptyState.title,
                body = params.emptyState.body,
            ),
        )
    }
}
