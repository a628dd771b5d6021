/*
 * Renders the body of the expected-birth-date selection step. It shows an explanatory text above a
 * secondary button, stacked in a column spaced by the theme's four dimension. The button holds no
 * logic of its own, and each click goes to the caller's onFormulaClick.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.pregnantflow.calculateexpectedbirthdateselection

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.SecondaryButton
import de.lorvivex.bitone.geco.R

@Composable
internal fun CalculateExpectedBirthDateSelectionBodyContent(
    onFormulaClick: () -> Unit
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(Theme.dimension.four)
    ) {
        Text(
            text = stringResource(R.string.geco_schwangerschaft_onboarding_entbindungstermin_berechnen_body),
            style = Theme.typography.body.copy(color = Theme.colors.fontColorSwitch1)
        )

        // The handler is passed straight through, so the caller decides what the formula button
        // opens.
        SecondaryButton(
            text = stringResource(R.string.geco_schwangerschaft_onboarding_entbindungstermin_berechnen_button_formel),
            onClick = onFormulaClick
        )
    }
}
