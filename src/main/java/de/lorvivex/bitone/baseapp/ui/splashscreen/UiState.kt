/*
 * Immutable splash-screen state, where currentAddOn -1 means no add-on has been returned yet.
 */
package de.lorvivex.bitone.baseapp.ui.splashscreen

import de.lorvivex.bitone.baseapp.model.RoutingConfig

data class UiState(
    val showSplashScreen: Boolean = true,
    val routingConfig: RoutingConfig = RoutingConfig(emptyList(), emptyList()),
    val currentAddOn: Int = -1,
)
