package de.lorvivex.bitone.geco.medication.mymedication.overview

import androidx.compose.runtime.Composable

/**
 * Single item row built from the first sample item.
 */
internal object MultiSelectLambda {
    /**
     * This indexes PreviewItems[0], so it throws if PreviewItems is empty.
     */
    val instance: @Composable () -> Unit = {
        MultiSelectItemRow(
            item = PreviewItems[0],
            showDivider = false,
            onClick = {},
        )
    }
}
