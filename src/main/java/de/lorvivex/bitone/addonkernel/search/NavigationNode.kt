/*
 * Search tree node: optional item, mutable child set, and a weakly held parent.
 */
package de.lorvivex.bitone.addonkernel.search

import java.lang.ref.WeakReference

data class NavigationNode(
    val searchNavigationItem: SearchNavigationItem?,
    val children: MutableSet<NavigationNode>?,
    val parent: WeakReference<NavigationNode>?
)
