package de.lorvivex.bitone.geco.compose.selectionlist

import androidx.compose.runtime.Composable

/**
 * Restart lambda that recomposes [SelectedItemsText] with the captured arguments.
 *
 * @param title The title of the [SelectedItemsText].
 * @param subtitle The subtitle of the [SelectedItemsText].
 * @param isEnabled State to indicate whether this [SelectedItemsText] is enabled.
 * @param isSelected State to indicate whether this [SelectedItemsText] is selected.
 */
fun SelectionListComponentLambda(title: String, subtitle: String?, isEnabled: Boolean, isSelected: Boolean): @Composable () -> Unit =
    { SelectedItemsText(title, subtitle, isEnabled, isSelected) }
