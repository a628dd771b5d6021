package de.lorvivex.bitone.geco.compose

import androidx.compose.runtime.Composable

// Recomposes MenuPageItem with the captured arguments.
fun MenuPageItemContent(pageIndex: Int, itemId: Int, onItemClicked: () -> Unit): @Composable () -> Unit =
    { MenuPageItem(pageIndex, itemId, onItemClicked) }
