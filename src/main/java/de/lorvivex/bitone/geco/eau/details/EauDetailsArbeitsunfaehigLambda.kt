/*
 * Invoking this object in composition renders one ValueRow whose label and date are fixed
 * literals.
 */
package de.lorvivex.bitone.geco.eau.details

import androidx.compose.runtime.Composable

internal object EauDetailsArbeitsunfaehigLambda {

    @Composable
    operator fun invoke() {
        ValueRow(
            bezeichner = "Arbeitsunfähig seit",
            wert = "13.06.2022",
        )
    }

}
