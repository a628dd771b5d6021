package de.lorvivex.bitone.baseapp.ui.main

import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.navigation.showErrorDialogData

/**
 * Shows the generic error dialog through the navigator (the hosting activity).
 */
object ShowErrorDialogFunction : (Navigator) -> AddOnPresentationType {
    override fun invoke(navigator: Navigator): AddOnPresentationType = navigator.showErrorDialogData(null)
}
