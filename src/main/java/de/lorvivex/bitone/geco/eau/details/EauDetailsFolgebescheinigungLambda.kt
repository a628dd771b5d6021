/*
 * Invoking this object in composition renders one CheckedItem with a fixed key text.
 */
package de.lorvivex.bitone.geco.eau.details

import androidx.compose.runtime.Composable

internal object EauDetailsFolgebescheinigungLambda {

    @Composable
    operator fun invoke() {
        CheckedItem(key = "Folgebescheinigung")
    }

}
