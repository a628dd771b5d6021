/*
 * Renders the weekday picker: a heading, an optional error line, and a multi-select list built
 * from the caller's map of headers to items. It keeps no state. The list reports changes as a map
 * whose header keys may be null. The section narrows that map back to non-null headers before
 * passing it to onWeekdaySelectionItemsChanged, so the caller always works with the same non-null
 * key type it supplied.
 */
package de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.recurrenceselection.sections

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.selectionlist.SelectionListComponent
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListData
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListHeader
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListItem
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListType

@Composable
internal fun MedicineScheduleRecurrenceWeekdaysSection(
    modifier: Modifier = Modifier,
    weekdaysError: String?,
    selectionListHeaderItemsMap: Map<SelectionListHeader, List<SelectionListItem>>,
    onWeekdaySelectionItemsChanged: (Map<SelectionListHeader, List<SelectionListItem>>) -> Unit
) {
    // With Arrangement.Top and no spacing, the error line sits directly under the heading, and
    // only the list gets a top padding.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
    ) {
        Text(
            text = stringResource(R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_list_title),
            color = Theme.colors.fontColorSwitch1,
            style = Theme.typography.h3
        )
        // The text is shown in the error colour only when weekdaysError is non-null. Passing null
        // hides the line entirely.
        weekdaysError?.let {
            Text(
                text = it,
                color = Theme.colors.error,
                style = Theme.typography.subline1
            )
        }
        // SelectionListData takes keys typed as SelectionListHeader?, so the caller's map is
        // copied with toMap using those explicit type arguments. The list is configured as MULTI
        // with isScrollable set to false.
        SelectionListComponent(
            modifier = Modifier.padding(top = Theme.dimension.one),
            selectionListData = SelectionListData(
                selectionListType = SelectionListType.MULTI,
                selectionListHeaderItemsMap = selectionListHeaderItemsMap.toMap<SelectionListHeader?, List<SelectionListItem>>(),
            ),
            // The weekdays all sit under their header, so entries without one are left out.
            onSelectionItemsChanged = { changedMap ->
                onWeekdaySelectionItemsChanged(
                    buildMap { changedMap.forEach { (header, items) -> if (header != null) put(header, items) } }
                )
            },
            isScrollable = false,
        )
    }
}
