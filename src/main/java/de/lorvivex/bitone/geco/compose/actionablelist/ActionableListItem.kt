package de.lorvivex.bitone.geco.compose.actionablelist

import androidx.compose.runtime.Composable

/**
 * Generic representation of an actionable list item
 * @param data domain data related to the item
 * @param presentation Composable representation of the item
 */
data class ActionableListItem<out T>(
    val data: T,
    val presentation: @Composable (onSelected: () -> Unit) -> Unit,
)
