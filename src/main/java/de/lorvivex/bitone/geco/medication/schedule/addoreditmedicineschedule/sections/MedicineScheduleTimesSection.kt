/*
 * Renders an editable list of medicine intake times, each row pairing a time field with an amount
 * field, under a section header with an optional actions dropdown. The list is never changed in
 * place: every edit goes through updateTime or updateAmount, or appends an entry, and the
 * resulting new list is handed to onScheduleTimesChanged. The caller must pass that list back in
 * as scheduleTimes for the screen to show the change. The only state held here is whether the
 * actions menu is open.
 */
package de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.sections

import android.app.TimePickerDialog
import android.text.format.DateFormat
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.TimeField
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.util.GeCoTimeUtil
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectDropdownMenuComponent
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageAction
import de.lorvivex.bitone.geco.compose.AddButtonComponent
import de.lorvivex.bitone.geco.compose.StyledTextFieldComponent
import de.lorvivex.bitone.geco.compose.StyledTextFieldComponentParams
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.MedicineScheduleTime
import java.util.Calendar

@Suppress("LongParameterList")
@Composable
fun MedicineScheduleTimesSection(
    scheduleTimes: List<MedicineScheduleTime>,
    dropdownActionList: List<MultiSelectPageAction>,
    isInputEnabled: Boolean,
    onScheduleTimesChanged: (list: List<MedicineScheduleTime>) -> Unit,
    onActionDropdownMenuEntryClicked: (id: Int) -> Unit,
) {
    // Remembered across recompositions so the dropdown stays open or closed while the list itself
    // comes from the caller.
    val showTimeActionsMenu = remember { mutableStateOf(false) }
    Column {
        MedicineScheduleSection(
            title = stringResource(id = R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmezeiten_title),
            trailing =
                if (isInputEnabled) {
                    {
                        // Built only when input is enabled; clicked entries are forwarded by id
                        // without being handled here.
                        MultiSelectDropdownMenuComponent(
                            actionList = dropdownActionList,
                            expanded = showTimeActionsMenu.value,
                            onExpandedStateChanged = { showTimeActionsMenu.value = it },
                            onDropdownMenuEntryClicked = onActionDropdownMenuEntryClicked,
                        )
                    }
                } else {
                    // With input disabled no trailing slot is passed, so the header shows no
                    // actions menu.
                    null
                },
            content =
                {
                    Column(
                        modifier = Modifier.padding(horizontal = Theme.dimension.double),
                        verticalArrangement = Arrangement.spacedBy(Theme.dimension.double),
                    ) {
                        // Each row's callbacks capture the current scheduleTimes and the row's
                        // index, so an edit rebuilds the full list from this composition's
                        // snapshot. For example, changing row 1 of three entries yields a new
                        // three-entry list in which only index 1 differs.
                        scheduleTimes.forEachIndexed { index, item ->
                            TimeAndAmountRow(
                                item,
                                isInputEnabled,
                                onTimeChanged = { timeInMillis ->
                                    onScheduleTimesChanged(updateTime(scheduleTimes, index, timeInMillis))
                                },
                                onAmountChanged = { amount ->
                                    onScheduleTimesChanged(updateAmount(scheduleTimes, index, amount))
                                },
                            )
                        }
                    }
                },
        )
        // The add button appears only while editing, matching the hidden dropdown in read-only
        // mode.
        if (isInputEnabled) {
            // Clicking appends one entry with amount "1" and a time from GeCoTimeUtil, leaving the
            // existing entries and their order unchanged.
            AddButtonComponent(
                modifier =
                    Modifier.padding(
                        start = Theme.dimension.double,
                        top = Theme.dimension.double,
                        end = Theme.dimension.double,
                    ),
                text = stringResource(id = R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmen_button_new),
                onClick = {
                    onScheduleTimesChanged(
                        scheduleTimes + MedicineScheduleTime(time = GeCoTimeUtil.getEpochMilliInCurrentSystemTimeZone(8, 0), amount = "1"),
                    )
                },
            )
        }
    }
}

@Suppress("LongMethod")
@Composable
internal fun TimeAndAmountRow(
    scheduleTime: MedicineScheduleTime,
    isInputEnabled: Boolean,
    onTimeChanged: (Long) -> Unit,
    onAmountChanged: (String) -> Unit,
) {
    // The context is read during composition because the click lambda below runs outside
    // composition and needs it for the dialog and the 24-hour check.
    val context = LocalContext.current
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(Theme.dimension.triple),
    ) {
        Column(
            modifier = Modifier.width(IntrinsicSize.Min),
            verticalArrangement = Arrangement.Top,
        ) {
            // Shows the stored time and its error, and opens a platform time picker on click
            // instead of taking typed input.
            TimeField(
                Modifier,
                stringResource(id = R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahme_input_einnahmezeit_label),
                scheduleTime.timeError,
                scheduleTime.time,
                isInputEnabled,
                null,
                {
                    // Lets the user pick a time of day, starting from the current value if there is one
                    val calendar = Calendar.getInstance()
                    // When a time exists the date part comes from it; otherwise the calendar keeps
                    // the current date and time.
                    scheduleTime.time?.let { calendar.timeInMillis = it }
                    // The picker opens at the calendar's hour and minute and follows the device's
                    // 12- or 24-hour setting.
                    TimePickerDialog(
                        context,
                        { _, hourOfDay, minute ->
                            calendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
                            calendar.set(Calendar.MINUTE, minute)
                            // Only hour and minute are replaced, so the reported millis keep the
                            // date of the base value.
                            onTimeChanged(calendar.timeInMillis)
                        },
                        calendar.get(Calendar.HOUR_OF_DAY),
                        calendar.get(Calendar.MINUTE),
                        DateFormat.is24HourFormat(context),
                    ).show()
                },
            )
        }
        // The weight lets the amount field fill the space left after the time column, which is
        // only as wide as its content needs. Any non-null amountError marks the field as in error
        // and shows that text.
        StyledTextFieldComponent(
            StyledTextFieldComponentParams(
                value = scheduleTime.amount,
                modifier = Modifier.weight(1f),
                enabled = isInputEnabled,
                placeholderValue = stringResource(id = R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahme_input_menge_label),
                isError = scheduleTime.amountError != null,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                errorText = scheduleTime.amountError ?: "",
            ),
            onValueChange = onAmountChanged,
        )
    }
}

// Amounts longer than 10 characters are ignored and the list is returned unchanged
internal fun updateAmount(
    scheduleTimes: List<MedicineScheduleTime>,
    index: Int,
    amount: String,
): List<MedicineScheduleTime> {
    // The check uses string length, so "12345678901" (11 characters) is rejected, while an empty
    // string or a 10-character value is accepted.
    if (amount.length > 10) {
        return scheduleTimes
    }
    // An index outside the list matches no item, so the result is a new list equal to the input.
    return scheduleTimes.mapIndexed { mapIndex, scheduleTimeItem ->
        if (index == mapIndex) {
            scheduleTimeItem.copy(amount = amount)
        } else {
            scheduleTimeItem
        }
    }
}

/**
 * Replaces the time at index with no validation; an index outside the list returns an unchanged
 * copy.
 */
internal fun updateTime(
    scheduleTimes: List<MedicineScheduleTime>,
    index: Int,
    timeInMillis: Long,
): List<MedicineScheduleTime> =
    scheduleTimes.mapIndexed { mapIndex, scheduleTimeItem ->
        if (index == mapIndex) {
            // The copy keeps the entry's amount and other fields and changes only its time.
            scheduleTimeItem.copy(time = timeInMillis)
        } else {
            scheduleTimeItem
        }
    }
