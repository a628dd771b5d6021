/*
 * Shows a row with a date field for the expected birth date and an info button. The field's label
 * is the state value formatted as a date. Tapping the field opens a date picker seeded with the
 * current value, and the picked date goes to updateExpectedBirthDate on the view model. The info
 * button opens the maternity log overlay.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.pregnantflow.expectedbirthdateinput

import android.content.Context
import androidx.compose.foundation.layout.Row
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import de.lorvivex.bitone.compose.datefield.DateField
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.pregnancy.overview.PregnancyOverviewNavigation
import de.lorvivex.bitone.geco.util.GeCoTimeUtil

/**
 * Composable function of the Expected Birth date input.
 */
@Composable
internal fun ExpectedBirthDateInputComposable(
    context: Context,
    expectedBirthDateState: State<Long?>,
    viewModel: ExpectedBirthDateInputViewModel
) {
    Row (verticalAlignment = Alignment.CenterVertically) {
        DateField(
            hintText = stringResource(id = R.string.geco_schwangerschaft_onboarding_errechneter_entbindungstermin_entbindungstermin_label),
            label = expectedBirthDateState.value?.let { with(GeCoTimeUtil) { it.toFormattedDate() } },
            onDatePickerClicked = remember(context, expectedBirthDateState, viewModel) {
                // The picker action is rebuilt only when the context, the state or the view model
                // changes, not on every recomposition.
                {
                    // The state is read when the user taps, not when the row is composed, so the
                    // picker always opens on the latest chosen date.
                    showDatePicker(
                        context,
                        expectedBirthDateState.value,
                        viewModel::updateExpectedBirthDate
                    )
                }
            },
            onClearDateClicked = remember { {} }
        )
        // The action is only rebuilt when the context changes, because the context is all it uses.
        IconButton(onClick = remember(context) { { with(PregnancyOverviewNavigation) { context.showMaternityLogOverlay() } } }) { InfoIconComposable() }
    }
}
