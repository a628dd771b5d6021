/*
 * Draws DeleteActionButton with the delete label at index 3 of five buttons; both click callbacks
 * are remembered empty lambdas, stable across recompositions.
 */
package de.lorvivex.bitone.geco.common.multiselectpage

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import de.lorvivex.bitone.geco.R

object DeleteActionVariantContent {
    @Composable
    operator fun invoke() {
        DeleteActionButton(
            label = R.string.geco_medication_drugs_menu_aktion_loeschen,
            index = 3,
            numberOfButtons = 5,
            onClick = remember { { } },
            onHandleButton = remember { { } }
        )
    }
}
