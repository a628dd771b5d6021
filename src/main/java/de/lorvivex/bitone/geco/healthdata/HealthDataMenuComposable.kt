package de.lorvivex.bitone.geco.healthdata

import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController

class HealthDataMenuComposable(
    val isVisible: Boolean,
    val navController: NavHostController,
) : (Composer, Int) -> Unit {
    /**
     * composer and changed are not passed on; only isVisible and navController reach the
     * component.
     */
    override fun invoke(composer: Composer, changed: Int) {
        HealthDataMenuComponent(isVisible, navController)
    }
}
