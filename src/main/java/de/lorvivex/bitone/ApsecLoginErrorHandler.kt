/*
 * Handles a failed login callback as a two-argument function taking an error code and a message.
 * It first stops the loading animation and logs the error. It then maps the code to a follow-up: a
 * forgot-PIN overlay, a certificates-expired overlay, a maintenance or generic error event sent on
 * the add-on callback channel, or nothing.
 */
package de.lorvivex.bitone

import android.app.Activity
import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnCallbackEvent
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.LoadingAnimationEntryPoint
import de.lorvivex.bitone.addonkernel.model.notify
import de.lorvivex.bitone.core.model.IamLoginEvent
import timber.log.Timber

class ApsecLoginErrorHandler(
  val activity: Activity,
  val apsecAddOn: ApsecAddOn,
  val navigator: Navigator
) : Function2<@ParameterName(name = "errorCode") Int, @ParameterName(name = "message") String, Unit> {
  public override fun invoke(errorCode: Int, message: String) {
    // The stop runs before the branching, so it happens for every error code, including -1 and 0,
    // which otherwise trigger nothing.
    val stopResult: AddOnPresentationType =
    navigator.showAddOn(activity, AddOn(AddOnType.LOADING_ANIMATION,
    entryPoint = LoadingAnimationEntryPoint.STOP))
    // A failed stop is only logged, and handling of the login error still continues.
    if (stopResult is AddOnPresentationType.Error) {
      Timber.e("Error stopping loading animation: %s", stopResult)
    }
    Timber.i("ApsecLogin error | errorCode: %s | message: %s", errorCode, message)
    // Codes -1 and 0 are ignored, and any unlisted code, such as 401, falls to the generic Error
    // event.
    when (errorCode) {
      -4 -> apsecAddOn.showForgotPinOverlay(activity, navigator)
      2160 -> apsecAddOn.showCertificatesExpiredOverlay(activity, navigator)
      // 503 alone is reported as Maintenance instead of the generic Error.
      503 -> AddOnType.APSEC.notify(AddOnCallbackEvent.Apsec.Login(IamLoginEvent.ErrorEvent.Maintenance))
      -1, 0 -> Unit
      else -> AddOnType.APSEC.notify(AddOnCallbackEvent.Apsec.Login(IamLoginEvent.ErrorEvent.Error))
    }
  }
}
