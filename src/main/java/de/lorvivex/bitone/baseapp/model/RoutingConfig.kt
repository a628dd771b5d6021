/*
 * Holds two non-null lists of navigation items, named for start and logout order.
 */
package de.lorvivex.bitone.baseapp.model

import androidx.annotation.Keep
import de.lorvivex.bitone.addonkernel.model.NavigationItem

@Keep
data class RoutingConfig(
    val startOrderItems: List<NavigationItem>,
    val logoutOrderItems: List<NavigationItem>,
)
