/*
 * Pairs a tab title with the composable drawn as its page.
 */
package de.lorvivex.bitone.geco.compose.tabpager

import androidx.compose.runtime.Composable

data class TabPagerItem (
    val title: String,
    val page: @Composable () -> Unit
)
