/*
 * Bundles a receiver, two arguments and a selector id into a zero-argument function so an action
 * can run later. The casts in each branch fix what the constructor values must hold for the chosen
 * id.
 */
package de.lorvivex.bitone

import android.app.Activity
import android.content.Context
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.getActivity
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageAction
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageViewModel
import de.lorvivex.bitone.navigation.OverlayNavigator

/** Runs one of several deferred actions on [receiver] with two arguments, selected by [id]. */
class DeferredActionThunk(
  val receiver: Any?,
  val first: Any?,
  val id: Int,
  val second: Any?
) : Function0<Any?> {
  /**
   * Any id other than 0 and 1 goes to the multi-select branch. A null value fails at its !!, and a
   * value of another type throws ClassCastException.
   */
  public override fun invoke(): Any? = when (id) {
    // Id 0 destroys the SDK before showing device registration, with first as the Activity and
    // second as the Navigator.
    0 -> {
      (receiver!! as ApsecAddOn).apsecSdk.destroySdk()
      (receiver as ApsecAddOn).showDeviceRegistration(first!! as Activity,
      second!! as Navigator, null)
      Unit
    }
    
    1 -> {
      // Id 1 expects first to be a Context whose hosting activity implements Navigator, and second
      // to be the callback handed to the download confirmation.
      val navigator = (first!! as Context).getActivity() as Navigator
      (receiver!! as OverlayNavigator).showGenericDownloadConfirmation(navigator, second!! as () -> Unit)
      Unit
    }
    else -> {
      (receiver!! as MultiSelectPageViewModel).performActionOnItems(first!! as ArrayList<String>, second!! as MultiSelectPageAction)
      Unit
    }
  }
}
