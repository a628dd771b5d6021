/*
 * Handles back from the web view by popping the back stack up to and including WebViewFragment and
 * reporting no presentation. The navigator defaults to the activity cast, which throws if the
 * activity isn't a Navigator.
 */
package de.lorvivex.bitone.webview.ui

import android.app.Activity
import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.Navigator

class InternalWebViewNavigator {
  fun executeBackAction(
    activity: Activity,
    navigator: Navigator = activity as Navigator
  ): AddOnPresentationType = AddOnPresentationType.None.also {
    navigator.popBackStackInclusive(WebViewFragment::class)
  }
}
