/*
 * A composable function object that, when invoked, passes vaccinationAndTravelTabItems as
 * TabPagerComponent's item list.
 */
package de.lorvivex.bitone.geco.compose.tabpager

import androidx.compose.runtime.Composable

internal object TabPagerContent1 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        TabPagerComponent(
            tabPagerItemList = vaccinationAndTravelTabItems
        )
    }

}
