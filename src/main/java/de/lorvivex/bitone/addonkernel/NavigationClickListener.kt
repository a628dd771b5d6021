/*
 * A listener the Navigator holds for navigation clicks, answering with a Boolean.
 */
package de.lorvivex.bitone.addonkernel

interface NavigationClickListener {
    fun onNavigationClicked(): Boolean
}
