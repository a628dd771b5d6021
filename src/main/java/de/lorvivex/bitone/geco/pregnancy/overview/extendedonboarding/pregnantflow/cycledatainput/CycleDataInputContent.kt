/*
 * Renders the cycle data form as a vertical column: a date field for the first day of the cycle, a
 * numeric text field for the cycle length, and a helper caption below. Both values come in as
 * Compose State, read on each recomposition. Edits flow back through the view model: the date
 * through a picker action, and the length through updateLengthOfCycle.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.pregnantflow.cycledatainput

import android.content.Context

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.datefield.DateField
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.StyledTextFieldComponent
import de.lorvivex.bitone.geco.compose.StyledTextFieldComponentParams
import de.lorvivex.bitone.geco.util.GeCoTimeUtil

@Composable
internal fun CycleDataInputContent(
    context: Context,
    firstDayOfCycleState: State<Long>,
    viewModel: CycleDataInputViewModel,
    isLocked: Boolean,
    lengthOfCycleState: State<String>
) {
    // Children are separated by the theme's double dimension spacing.
    Column(
        verticalArrangement = Arrangement.spacedBy(Theme.dimension.double)
    ) {
        // The label is the current epoch value formatted by GeCoTimeUtil. The clear handler is
        // empty, so tapping clear leaves the date unchanged.
        DateField(
            hintText = stringResource(id = R.string.geco_schwangerschaft_onboarding_menstruationszyklus_erster_tag_label),
            label = with(GeCoTimeUtil) { firstDayOfCycleState.value.toFormattedDate() },
            errorText = null,
            onDatePickerClicked = ShowDatePickerAction(
                context = context,
                firstDayOfCycleState = firstDayOfCycleState,
                viewModel = viewModel
            ),
            onClearDateClicked = {}
        )
        // The error state is shown whenever isLocked is false, so the caller's flag decides
        // whether the error text appears, not the typed text. The number keyboard only suggests
        // digits; the view model drops any input that has a non-digit character.
        StyledTextFieldComponent(
            params = StyledTextFieldComponentParams(
                value = lengthOfCycleState.value,
                placeholderValue = stringResource(id = R.string.geco_schwangerschaft_onboarding_menstruationszyklus_laenge_label),
                isError = isLocked.not(),
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Number
                ),
                errorText = stringResource(R.string.geco_schwangerschaft_onboarding_menstruationszyklus_laenge_error1)
            ),
            onValueChange = viewModel::updateLengthOfCycle,
        )
        // Static helper text in caption style, using the theme's fontColorSwitch1 color.
        Text(
            text = stringResource(id = R.string.geco_schwangerschaft_onboarding_menstruationszyklus_laenge_helper),
            style = Theme.typography.caption.copy(color = Theme.colors.fontColorSwitch1)
        )
    }
}
