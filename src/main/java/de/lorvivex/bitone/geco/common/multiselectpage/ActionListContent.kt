/*
 * Renders ActionList with fixed arguments through a composable invoke operator, so callers write
 * ActionListContent(); the button and header callbacks do nothing.
 */
package de.lorvivex.bitone.geco.common.multiselectpage

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import de.lorvivex.bitone.consultant.showdetail.ui.compose.ShowDetailLambdas

object ActionListContent {
    @Composable
    operator fun invoke() {
        // numberOfChecked is allItems.size, so the count reports every item as checked; remember
        // keeps each callback instance across recompositions.
        ActionList(
            headerAction = headerAction,
            items = allItems,
            numberOfChecked = allItems.size,
            onItemSelectionChange = remember { ShowDetailLambdas(1) },
            onHandleButton = remember { { } },
            onHeaderChecked = remember { { _: Boolean -> } }
        )
    }
}
