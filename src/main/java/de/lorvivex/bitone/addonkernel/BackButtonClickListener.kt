/*
 * A listener the Navigator holds for back-button clicks, answering with a Boolean.
 */
package de.lorvivex.bitone.addonkernel

interface BackButtonClickListener {
    fun onBackButtonClicked(): Boolean
}
