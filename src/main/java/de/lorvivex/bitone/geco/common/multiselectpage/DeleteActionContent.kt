/*
 * Draws DeleteActionButton with the delete label at index 0 of five buttons; both click callbacks
 * are remembered empty lambdas, stable across recompositions.
 */
package de.lorvivex.bitone.geco.common.multiselectpage

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import de.lorvivex.bitone.geco.R

object DeleteActionContent {
    @Composable
    operator fun invoke() {
        DeleteActionButton(
            label = R.string.geco_medication_drugs_menu_aktion_loeschen,
            index = 0,
            numberOfButtons = 5,
            onClick = remember { { } },
            onHandleButton = remember { { } }
        )
    }
}
