/*
 * Renders a date form field. DateForm picks a layout from config.showLabel and enabled, then hands
 * the item to DateFormInputField. That field keeps the selected date string in remembered state,
 * seeded from item.value. An effect reports changes to that string through onValueChange. The
 * picker dialog opens on the date parsed from item.value. A shared MutableInteractionSource routes
 * taps on the text field to DateFormDialogShower, which shows the dialog.
 */
@file:JvmName("DateFormKt")

package de.lorvivex.bitone.compose.form.date

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.InputFieldConfig
import de.lorvivex.bitone.compose.InputFieldTrailingIcon
import de.lorvivex.bitone.compose.datepicker.materialDatePickerDialog
import de.lorvivex.bitone.core.utils.DateFormatUtil
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrBlank
import de.lorvivex.bitone.uicomponents.R
import de.lorvivex.bitone.uicomponents.list.EditableFormItem
import org.koin.compose.koinInject
import timber.log.Timber
import java.util.Date

@Composable
fun DateForm(
    dateFormItem: EditableFormItem.DateFormItem,
    enabled: Boolean,
    onUpdate: (String) -> Unit,
    modifier: Modifier = Modifier,
    onSelect: ((String) -> Boolean)? = null,
    title: String? = null,
    config: DateFormConfig = koinInject(),
    inputConfig: InputFieldConfig = koinInject(),
) {
    // When showLabel is off, no title text is drawn and the caller's modifier goes straight to the
    // input field.
    if (config.showLabel) {
        // Enabled items stack a caption-style title above the field, while disabled items put a
        // body-style title beside the field in a row.
        if (enabled) {
            Column(
                modifier = modifier,
                verticalArrangement = Arrangement.Top
            ) {
                Text(
                    text = dateFormItem.title,
                    color = Theme.colors.fontColorSwitch2,
                    style = Theme.typography.caption
                )

                DateFormInputField(
                    item = dateFormItem,
                    config = config,
                    inputConfig = inputConfig,
                    onValueChange = onUpdate,
                    onSelect = onSelect,
                    title = title
                )
            }
        } else {
            Row(
                modifier = modifier,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = dateFormItem.title,
                    modifier = Modifier
                        .weight(.45f)
                        .padding(end = Theme.dimension.one),
                    color = Theme.colors.fontColorSwitch2,
                    style = Theme.typography.body
                )

                DateFormInputField(
                    item = dateFormItem,
                    config = config,
                    inputConfig = inputConfig,
                    onValueChange = onUpdate,
                    modifier = Modifier.weight(.55f),
                    onSelect = onSelect,
                    title = title
                )
            }
        }
    } else {
        DateFormInputField(
            item = dateFormItem,
            config = config,
            inputConfig = inputConfig,
            onValueChange = onUpdate,
            modifier = modifier,
            onSelect = onSelect,
            title = title
        )
    }
}

/**
 * Holds the selected date string for one item and connects the text field, the effect and the
 * picker dialog to that state.
 */
@Composable
fun DateFormInputField(
    item: EditableFormItem.DateFormItem,
    config: DateFormConfig,
    inputConfig: InputFieldConfig,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    onSelect: ((String) -> Boolean)?,
    title: String?,
) {
    // Keyed on item.value, so a later item.value resets the selection.
    val selectedValue = remember(item.value) {
        mutableStateOf(item.value)
    }

    // This runs only when the selected value changes away from the item's value, and skips a null value.
    LaunchedEffect(selectedValue.value) {
        // Example: if item.value is "a" and the state becomes "b", onValueChange("b") is called
        // once. A state equal to "a" is skipped because it matches item.value.
        selectedValue.value?.takeIf { it != item.value }?.let { onValueChange(it) }
    }

    // A null or blank value, or a parse failure, falls back to Date(), the current date and time,
    // so the dialog always receives a concrete date.
    val initialDate = item.value?.takeIf { it.isNotNullOrBlank() }?.let {
        try {
            DateFormatUtil.DATE_FORMATTER.parse(it)
        } catch (e: Exception) {
            Timber.e(e, "Unable to parse date for date form input")
            null // Unable to parse date
        }
    } ?: Date()

    val minDate = item.minDate
    val maxDate = item.maxDate

    val materialDatePickerDialog = materialDatePickerDialog(
        date = initialDate,
        startDate = minDate,
        endDate = maxDate,
        onDateChanged = remember(onValueChange) {
            // Keyed on onValueChange, so the handler is rebuilt only when that callback instance
            // changes between compositions.
            DateSelectionHandler(selectedValue, onValueChange)
        }
    )

    // The label shows the item title only when config.showHint is set.
    val hint = if (config.showHint) {
        item.title
    } else {
        ""
    }

    // The displayed text is chosen in order: the selected value, then the item placeholder, then
    // the common resource string. For example, a null selection with a null placeholder shows the
    // resource text.
    val placeholder = selectedValue.value ?: item.placeholder
        ?: stringResource(R.string.common_datepicker_placeholder)

    // Remembered so the same source survives recomposition, which means the effect keyed on it
    // starts collecting only once.
    val interactionSource = remember { MutableInteractionSource() }

    // Show the date picker whenever the field is tapped
    LaunchedEffect(interactionSource) {
        // Collection suspends for as long as the field stays composed and is cancelled with the
        // effect when the field leaves composition.
        interactionSource.interactions.collect(
            DateFormDialogShower(materialDatePickerDialog)
        )
    }

    // Edits write into selectedValue, which reruns the effect above that reports the new value.
    // Setting singleLine to false lets long text wrap.
    InputFieldTrailingIcon(
        modifier = modifier,
        value = placeholder,
        label = hint,
        trailingIcon = {
            Icon(
                imageVector = Icons.Default.DateRange,
                contentDescription = null
            )
        },
        enabled = item.isEnabled,
        onValueChange = { selectedValue.value = it },
        config = inputConfig,
        singleLine = false,
        interactionSource = interactionSource
    )
}
