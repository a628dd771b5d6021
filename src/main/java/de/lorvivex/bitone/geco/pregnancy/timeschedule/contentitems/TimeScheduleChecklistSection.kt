/*
 * Renders the checklist part of the pregnancy time schedule. It draws a heading, then one of three
 * bodies chosen from data.checklist and data.finishedChecklistsChecked, then a row with a switch
 * that controls whether done entries are shown. The composable keeps no state of its own. Switch
 * toggles, checkbox changes and entry clicks all leave through the three callbacks. The display
 * changes only when the caller passes in new data.
 */
package de.lorvivex.bitone.geco.pregnancy.timeschedule.contentitems

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.StyledSwitchComponent
import de.lorvivex.bitone.geco.compose.selectionlist.SelectionListComponent
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListData
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListHeader
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListItem
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListItemType
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListType
import de.lorvivex.bitone.geco.pregnancy.timeschedule.viewdata.PregnancyTimeScheduleData

@Composable
fun TimeScheduleChecklistSection(
    data: PregnancyTimeScheduleData,
    onSelectionItemsChanged: (Map<SelectionListHeader?, List<SelectionListItem>>) -> Unit,
    onChecklistClicked: (String) -> Unit,
    finishedChecklistsChecked: (Boolean) -> Unit
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(Theme.dimension.double),
    ) {
        Text(
            modifier = Modifier.padding(
                start = Theme.dimension.double,
                end = Theme.dimension.double,
                bottom = Theme.dimension.one,
            ),
            text = stringResource(R.string.geco_schwangerschaft_zeitplan_schwanger_checkliste_label),
            style = Theme.typography.h3,
            color = Theme.colors.fontColorSwitch1,
        )

        // Branches are checked in order, so an empty list always gets the empty card whatever the
        // flag is. For example, two entries that both have erledigt true give the all-done card
        // when the flag is false, and a list of both, checked, when it is true.
        if (data.checklist.isEmpty()) {
            TimeScheduleEmptyCardComponent(
                text = stringResource(R.string.geco_schwangerschaft_zeitplan_schwanger_checklisten_empty),
            )
        } else if (data.checklist.none { !it.erledigt } && !data.finishedChecklistsChecked) {
            TimeScheduleEmptyCardComponent(
                text = stringResource(R.string.geco_schwangerschaft_zeitplan_schwanger_checklisten_all_done)
            )
        } else {
            // The filter keeps every entry when the flag is true and only entries with erledigt
            // false otherwise. So one open entry and one done entry with the flag false show just
            // the open one. Each entry becomes a SelectionListItem whose selected mirrors
            // erledigt, all under a single null header key.
            SelectionListComponent(
                modifier = Modifier.padding(horizontal = Theme.dimension.double),
                selectionListData = SelectionListData(
                    selectionListType = SelectionListType.MULTI,
                    selectionListHeaderItemsMap = mapOf(null to data.checklist.filter { data.finishedChecklistsChecked || !it.erledigt }
                        .map { checklist ->
                            SelectionListItem(
                                id = checklist.checklistenId,
                                title = checklist.name,
                                selected = checklist.erledigt,
                            )
                        }),
                    selectionListItemType = SelectionListItemType.CheckboxStartWithClick(onChecklistClicked),
                ),
                onSelectionItemsChanged = onSelectionItemsChanged,
                false,
            )
        }

        // The toggle row is hidden only for an empty checklist. It stays visible on the all-done
        // card, so the user can switch the done entries back into view.
        if (data.checklist.isNotEmpty()) {
            Row(
                modifier = Modifier.padding(horizontal = Theme.dimension.double).clickable {
                    // A click anywhere on the row reports the inverted current flag. The switch
                    // reports its own new value through the same callback, so both paths feed one
                    // handler.
                    finishedChecklistsChecked.invoke(!data.finishedChecklistsChecked)
                },
                horizontalArrangement = Arrangement.spacedBy(Theme.dimension.one),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) lets the label fill the width the switch leaves, which keeps the
                // switch at the row's end.
                Text(
                    modifier = Modifier.weight(1f),
                    text = stringResource(R.string.geco_schwangerschaft_zeitplan_schwanger_checkliste_erledigte_anzeigen_label),
                    style = Theme.typography.body,
                    color = Theme.colors.fontColorSwitch1,
                )

                StyledSwitchComponent(
                    checked = data.finishedChecklistsChecked,
                    onCheckedChange = finishedChecklistsChecked,
                )
            }
        }
    }
}
