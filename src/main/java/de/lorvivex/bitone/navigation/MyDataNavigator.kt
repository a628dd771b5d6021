package de.lorvivex.bitone.navigation

import android.app.Activity
import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.Navigator

/**
 * Opens the screens of the MY_DATA add-on that other add-ons need.
 */
interface MyDataNavigator {
    fun navigateToBankData(activity: Activity, navigator: Navigator): AddOnPresentationType

    fun navigateToMissingBankDataError(
        activity: Activity,
        navigator: Navigator,
        positiveAction: () -> Unit,
        negativeAction: () -> Unit
    ): AddOnPresentationType
}
