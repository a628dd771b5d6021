/*
 * Draws the EAU list filter panel as a stateless form: each shown value comes from
 * EauListFilterParams and each user action goes to a callback in EauListFilterEvents, so the
 * caller owns all filter state. The column stacks, from top to bottom, a reset button, the from
 * and till date fields, the storno switch row and the apply button. The screen changes only when
 * the caller passes updated params back in.
 */
package de.lorvivex.bitone.geco.eau.list.filter

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.apptheme.extension.defaultHorizontalPadding
import de.lorvivex.bitone.compose.PrimaryButton
import de.lorvivex.bitone.compose.datefield.DateField
import de.lorvivex.bitone.geco.R

@Composable
fun EauListFilterComponent(
    eauListFilterParams: EauListFilterParams,
    eauListFilterEvents: EauListFilterEvents,
) {
    Column(
        modifier = Modifier
            .background(Theme.colors.backgroundColor)
            .defaultHorizontalPadding
            .padding(
                top = Theme.dimension.double,
                bottom = Theme.dimension.four,
            ),
        verticalArrangement = Arrangement.Top,
    ) {
        // Aligned to the end of the column; a click goes straight to onResetButtonClicked.
        TextButton(
            modifier = Modifier
                .padding(bottom = Theme.dimension.double)
                .align(alignment = Alignment.End),
            onClick = eauListFilterEvents.onResetButtonClicked,
        ) { }
        // Both date fields follow one pattern: the caller supplies the shown value and error text.
        // Picking and clearing report through separate callbacks, so the from and till dates can
        // be changed on their own.
        DateField(
            hintText = stringResource(R.string.geco_eau_uebersicht_filter_zeitraumvon),
            label = eauListFilterParams.dateFrom,
            modifier = Modifier.padding(bottom = Theme.dimension.triple),
            errorText = eauListFilterParams.dateFromErrorMessage,
            onDatePickerClicked = eauListFilterEvents.onDateFromPickerClicked,
            onClearDateClicked = eauListFilterEvents.onClearDateFromClicked,
        )
        DateField(
            hintText = stringResource(R.string.geco_eau_uebersicht_filter_zeitraumbis),
            label = eauListFilterParams.dateTill,
            modifier = Modifier.padding(bottom = Theme.dimension.double),
            errorText = eauListFilterParams.dateTillErrorMessage,
            onDatePickerClicked = eauListFilterEvents.onDateTillPickerClicked,
            onClearDateClicked = eauListFilterEvents.onClearDateTillClicked,
        )
        StornoSwitchRow(
            checked = eauListFilterParams.stornoSwitchChecked,
            onStornoSwitchCheckedChanged = eauListFilterEvents.onStornoSwitchCheckedChanged,
        )
        // The caller decides through applyButtonEnabled when the current input may be applied.
        PrimaryButton(
            text = stringResource(R.string.geco_eau_uebersicht_filter_anwenden),
            enabled = eauListFilterParams.applyButtonEnabled,
            onClick = eauListFilterEvents.onApplyButtonClicked,
        )
    }
}

/**
 * The row keeps no state of its own, and a tap anywhere on it sends the negated value. With
 * checked = false, tapping the label calls onStornoSwitchCheckedChanged(true), just as flipping
 * the switch does.
 */
@Composable
fun StornoSwitchRow(
    checked: Boolean,
    onStornoSwitchCheckedChanged: (Boolean) -> Unit,
) {
    // Padding comes before clickable, so the bottom padding lies outside the tap area.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = Theme.dimension.double)
            .clickable { onStornoSwitchCheckedChanged(!checked) },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the label all the width left over, which pushes the switch to the row's
        // end.
        Text(
            modifier = Modifier.weight(1f),
            text = stringResource(R.string.geco_eau_uebersicht_filter_storniert),
            style = Theme.typography.body.copy(
                color = Theme.colors.fontColorSwitch1,
            ),
        )
        // The switch reports its new value to the same callback as the row click, so both paths
        // lead to one state change in the caller.
        Switch(
            checked = checked,
            onCheckedChange = onStornoSwitchCheckedChanged,
            colors = SwitchDefaults.colors(
                checkedThumbColor = Theme.colors.secondaryColor,
                uncheckedThumbColor = Theme.colors.foregroundColor,
            ),
        )
    }
}
