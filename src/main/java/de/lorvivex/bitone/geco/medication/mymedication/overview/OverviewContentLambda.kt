/*
 * Composable lambda that renders the overview body from the sample items and actions, with every
 * callback a no-op.
 */
package de.lorvivex.bitone.geco.medication.mymedication.overview

import androidx.compose.runtime.Composable

/**
 * Overview body filled with the sample items and actions.
 */
internal object OverviewContentLambda {
    /**
     * The unnamed false fills the body's third parameter.
     */
    val instance: @Composable () -> Unit = {
        MyMedicationOverviewBody(
            items = PreviewItems,
            actionList = PreviewActions,
            false,
            onDropdownMenuExpandedStateChanged = {},
            onDropdownMenuEntryClicked = {},
            onFloatingActionButtonClicked = {},
        )
    }
}
