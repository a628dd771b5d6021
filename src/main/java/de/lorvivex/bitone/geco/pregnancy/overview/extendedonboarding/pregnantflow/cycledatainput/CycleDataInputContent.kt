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
import de.lorvivex.bitone.bonusprogram.bonussammler.ui.BonussammlerActionLambda
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.zusatzregister.ui.compose.fieldtypes.ClearCallbackFactory
import de.lorvivex.bitone.compose.datefield.DateField
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.StyledTextFieldComponent
import de.lorvivex.bitone.geco.compose.StyledTextFieldComponentParams
import de.lorvivex.bitone.geco.util.GeCoTimeUtil

/**
 * Both values are read from the State parameters, so a change to either recomposes this content.
 */
@Composable
internal fun CycleDataInputContent(
    context: Context,
    firstDayOfCycleState: State<Long>,
    viewModel: CycleDataInputViewModel,
    isLocked: Boolean,
    lengthOfCycleState: State<String>
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(Theme.dimensions.spacingMedium)
    ) {
        // The date changes only through the picker, so this field never shows an error; its text
        // is reformatted from the epoch value on each recomposition.
        DateField(
            label = stringResource(id = R.string.geco_schwangerschaft_onboarding_menstruationszyklus_erster_tag_label),
            text = with(GeCoTimeUtil) { firstDayOfCycleState.value.toFormattedDate() },
            errorText = null,
            isError = false,
            onDateFieldClicked = ShowDatePickerAction(
                context = context,
                firstDayOfCycleState = firstDayOfCycleState,
                viewModel = viewModel
            ),
            onClearClick = ClearCallbackFactory(6)
        )
        // Shows the raw string held by the view model; the number keyboard does not filter input,
        // updateLengthOfCycle drops anything that is not digits.
        StyledTextFieldComponent(
            params = StyledTextFieldComponentParams(
                value = lengthOfCycleState.value,
                label = stringResource(id = R.string.geco_schwangerschaft_onboarding_menstruationszyklus_laenge_label),
                isError = isLocked.not(),
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Number
                ),
                errorText = stringResource(R.string.geco_schwangerschaft_onboarding_menstruationszyklus_laenge_error1)
            ),
            onValueChange = BonussammlerActionLambda(
                viewModel,
                12
            ),
        )
        Text(
            text = stringResource(id = R.string.geco_schwangerschaft_onboarding_menstruationszyklus_laenge_helper),
            style = Theme.typography.caption.copy(color = Theme.colors.fontColorSwitch1)
        )
    }
}
