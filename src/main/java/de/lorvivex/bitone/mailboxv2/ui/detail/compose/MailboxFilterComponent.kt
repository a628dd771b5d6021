/*
 * Renders a scrollable filter panel that edits a FilterState: a switch for archived mail, a
 * from/to date period and confirm or reset actions. The local flag startSelected chooses which of
 * the two dates the single DatePicker edits, and the picker's selection is written back through
 * the matching state setter. The caller hears about changes only through applyChanges(true), which
 * the confirm button and the reset link call. DateSelectorText draws each date field and
 * highlights the one the picker is editing.
 */
package de.lorvivex.bitone.mailboxv2.ui.detail.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.PrimaryButton
import de.lorvivex.bitone.compose.datepicker.DatePicker
import de.lorvivex.bitone.core.utils.extensions.toFormattedDateString
import de.lorvivex.bitone.mailboxv2.R
import de.lorvivex.bitone.mailboxv2.ui.detail.FilterState
import de.lorvivex.bitone.mailboxv2.ui.detail.rememberFilterState

import java.time.LocalDate

/**
 * Both parameters have defaults, so the component can be shown with its own remembered FilterState
 * and a callback that does nothing.
 */
@Composable
fun MailboxFilterComponent(
    state: FilterState = rememberFilterState(),
    applyChanges: (Boolean) -> Unit = {},
) {
    val scrollState = rememberScrollState()
    Column(
        modifier = Modifier
            .fillMaxHeight()
            .background(Theme.colors.foregroundColor)
            .verticalScroll(scrollState),
        verticalArrangement = Arrangement.Top,
    ) {
        // The reset link appears only while isFilterApplied() is true. Tapping it resets the state
        // and then calls applyChanges(true) straight away, so a reset reaches the caller without
        // pressing confirm.
        if (state.isFilterApplied()) {
            Text(
                text = stringResource(R.string.mailbox_filter_button_reset),
                textAlign = TextAlign.End,
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(onClick = { state.resetFilter(); applyChanges(true) }),
            )
        }
        Spacer(modifier = Modifier.height(Theme.dimension.six))
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(text = stringResource(R.string.mailbox_filter_archived_title), style = Theme.typography.bodyBold)
            Spacer(modifier = Modifier.weight(1f))
            // The switch shows tempShowArchived and passes each toggle to setIsShowArchived.
            // Unlike reset and confirm, toggling it does not call applyChanges.
            Switch(
                checked = state.tempShowArchived,
                onCheckedChange = state::setIsShowArchived,
                colors = SwitchDefaults.colors(
                    uncheckedThumbColor = Theme.colors.switchUncheckedThumbColor,
                    checkedThumbColor = Theme.colors.switchCheckedThumbColor,
                ),
            )
        }
        Divider(modifier = Modifier.padding(vertical = Theme.dimension.doubleAndHalf), color = Color(0xFFC8C7CC))
        // true while the start date is being edited, false for the end date
        var startSelected by remember { mutableStateOf(true) }
        Text(text = "${stringResource(R.string.mailbox_filter_period_title)}:", style = Theme.typography.bodyBold)
        Spacer(modifier = Modifier.height(Theme.dimension.doubleAndHalf))
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text("${stringResource(R.string.mailbox_filter_date_from_title)}: ")
            // Tapping this field sets startSelected to true, so the picker below edits the start
            // date. The "to" field sets it to false and selects the end date. Exactly one of the
            // two fields is highlighted at any time.
            DateSelectorText(
                text = state.tempStartDate.toFormattedDateString(""),
                selected = startSelected,
                onClick = { startSelected = true },
            )

            Spacer(modifier = Modifier.width(Theme.dimension.double))

            Text("${stringResource(R.string.mailbox_filter_date_to_title)}: ")
            DateSelectorText(
                text = state.tempEndDate.toFormattedDateString(""),
                selected = !startSelected,
                onClick = { startSelected = false },
            )
        }
        Spacer(modifier = Modifier.height(Theme.dimension.triple))

        // The picker opens on whichever date is being edited, or on today's date if that date is
        // null. For example, if the start field is selected and tempStartDate is null, the picker
        // shows LocalDate.now().
        val initialSelectedDate = (if (startSelected) state.tempStartDate else state.tempEndDate) ?: LocalDate.now()
        val selectedDate = if (startSelected) state.tempStartDate else state.tempEndDate
        // The callback checks startSelected when a date is picked, not when the lambda is created.
        // So after the user taps the "to" field, a picked date goes to setCurrentEndDate.
        DatePicker(
            date = initialSelectedDate,
            onDateSelected = { date ->
                if (startSelected) state.setCurrentStartDate(date)
                else state.setCurrentEndDate(date)
            },
        )
        Spacer(modifier = Modifier.weight(1f))
        // The button is enabled only while state.canApplyFilter is true. Its click does nothing
        // except report the change to the caller.
        PrimaryButton(
            text = stringResource(R.string.mailbox_filter_button_confirm),
            enabled = state.canApplyFilter,
            onClick = {
                applyChanges(true)
            },
        )
    }
}

/**
 * Uses RowScope as the receiver so that weight(1f) is available. This lets the "from" and "to"
 * fields split the row's free width equally.
 */
@Composable
fun RowScope.DateSelectorText(
    text: String,
    selected: Boolean,
    onClick: () -> Unit,
) {
    // A selected field gets a 2dp border in the secondary color and a darker gray background than
    // an unselected one. Padding is applied last, inside the background.
    Text(
        text = text,
        textAlign = TextAlign.Center,
        color = Color(0xFF414141),
        style = Theme.typography.body,
        modifier = Modifier
            .weight(1f)
            .clickable(onClick = onClick)
            .clip(RoundedCornerShape(Theme.dimension.one))
            .border(
                width = if (selected) 2.dp else (-1).dp,
                color = Theme.colors.secondaryColor,
                shape = RoundedCornerShape(Theme.dimension.one),
            )
            .background(
                color = if (selected) Color(0xFFCCCCCC) else Color(0xFFF1F1F1),
            ).padding(Theme.dimension.one),
    )
}
