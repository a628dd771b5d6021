package de.lorvivex.bitone.bonusprogram.praemien.selection.ui

import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.Navigator

/**
 * Error step of the reward selection picked by [caseIndex]; the only case, 0, shows the generic error
 * dialog when the next screen could not be opened.
 */
class SelectionErrorCallbackSwitch(private val caseIndex: Int) : (Navigator) -> AddOnPresentationType {
    override fun invoke(navigator: Navigator): AddOnPresentationType = navigator.showAddOnError()
}
