/*
 * A composable function object that renders TabPagerComponent with pregnancyTabItems as its tab
 * items.
 */
package de.lorvivex.bitone.geco.compose.tabpager

import androidx.compose.runtime.Composable

internal object TabPagerContent2 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        TabPagerComponent(
            tabPagerItemList = pregnancyTabItems
        )
    }
}
