/*
 * Carries an add-on to show; skipCurrent defaults to false.
 */
package de.lorvivex.bitone.staticcontent.ui

import de.lorvivex.bitone.addonkernel.model.AddOn

data class ShowAddOnEvent(val addOn: AddOn, val skipCurrent: Boolean = false)
