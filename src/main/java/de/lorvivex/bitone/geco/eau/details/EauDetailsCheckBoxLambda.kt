/*
 * Invoking this object in composition renders one DiagnosisItem with fixed label, description and
 * subtitle, with its divider drawn.
 */
package de.lorvivex.bitone.geco.eau.details

import androidx.compose.runtime.Composable

internal object EauDetailsCheckBoxLambda {

    @Composable
    operator fun invoke() {
        DiagnosisItem(
            label = "M58.042 G",
            description = "Sonstige und nicht näher bezeichnete Krankheiten des " +
                    "Kreislaufsystems",
            subtitle = "gesicherte Diagnose",
            showDivider = true,
        )
    }

}
