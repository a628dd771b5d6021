/*
 * Shows a date field of the extra register as a date text that opens a date picker dialog on tap.
 * A picked date is sent back as UiEvent.DateValueChanged together with the field, so the new value
 * comes back through a new feld from the caller and is not held in local state. ZusatzRegisterDate
 * builds the dialog and the formatted text, and ValidFromDateInput passes both to DateFieldFull.
 * While the field has no value, the shown text and the dialog's starting date both fall back to
 * today.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.zusatzregister.ui.compose.fieldtypes

import android.app.DatePickerDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.bonusprogram.common.domain.model.ZusatzRegisterType
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.zusatzregister.ui.UiEvent
import de.lorvivex.bitone.compose.datefield.DateFieldFull
import de.lorvivex.bitone.compose.datepicker.materialDatePickerDialog
import de.lorvivex.bitone.core.utils.extensions.toFormattedString
import java.util.Calendar
import java.util.Date

@Composable
fun ZusatzRegisterDate(
    feld: ZusatzRegisterType.Date,
    onUiEvent: (UiEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    // Re-created only when a different feld instance arrives, and it reads feld.value through
    // derivedStateOf to seed the dialog.
    val selectedDate: Date? by remember(feld) { derivedStateOf { feld.value } }

    // Shown when feld.value is null, so an empty field displays today's date even though no event
    // has been sent for it yet.
    val formattedCurrentDate = Date().toFormattedString("dd.MM.yyyy")
    val formattedSelectedDate = feld.value?.toFormattedString("dd.MM.yyyy")

    // Calendar.getInstance() keeps the current time of day and only replaces year, month and day,
    // so the emitted Date carries the time at which the date was picked.
    val datePickerDialog = materialDatePickerDialog(
        date = selectedDate ?: Date(),
        onDateChanged = remember(onUiEvent, feld) {
            // Reason: Avoid creating new instance when passed down to inner composables
            // and causing redraw of this element
            { year: Int, month: Int, dayOfMonth: Int ->
                onUiEvent(
                    UiEvent.DateValueChanged(
                        field = feld,
                        date = Calendar.getInstance().apply { set(year, month, dayOfMonth) }.time
                    )
                )
            }
        },
    )

    // A null editierbar counts as false, just like an explicit false.
    val shown = feld.editierbar == true
    ValidFromDateInput(
        datePickerDialog = datePickerDialog,
        selectedDate = formattedSelectedDate ?: formattedCurrentDate,
        hintText = feld.name,
        modifier = modifier,
        shown = shown
    )
}

@Composable
fun ValidFromDateInput(
    datePickerDialog: DatePickerDialog,
    selectedDate: String,
    hintText: String,
    modifier: Modifier,
    shown: Boolean
) {
    val backgroundColor = Theme.colors.backgroundColor
    // The show lambda is remembered per dialog instance, so it is only rebuilt when a new dialog
    // is passed in, and the last argument is a no-op lambda that is created once.
    DateFieldFull(
        hintText,
        selectedDate,
        null,
        modifier,
        false,
        shown,
        backgroundColor,
        remember(datePickerDialog) { { datePickerDialog.show() } },
        remember { {} }
    )
}
