/*
 * Asks the loading animation add-on to stop once a login step ends, passing a success flag,
 * through the activity held by the login add-on.
 */
package de.lorvivex.bitone.login;

import android.app.Activity;

import de.lorvivex.bitone.addonkernel.ContextExtensionKt;
import de.lorvivex.bitone.addonkernel.model.AddOn;
import de.lorvivex.bitone.addonkernel.model.AddOnType;
import de.lorvivex.bitone.addonkernel.model.LoadingAnimationEntryPoint;

import java.lang.ref.Reference;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

public final class LoadingStopCallback implements Function1 {
  public LoadingStopCallback(ApsecLoginAddOn loginAddOn) {
    this.loginAddOn = loginAddOn;
  }

  @Override
  public final Object invoke(Object argument) {
    Throwable error = (Throwable) argument;
    // success is true only for a null argument; any Throwable reports false.
    AddOn addOn = new AddOn(AddOnType.LOADING_ANIMATION, 0, LoadingAnimationEntryPoint.STOP, MapsKt.mapOf(TuplesKt.to("success", Boolean.valueOf(error == null))));
    Reference reference = loginAddOn.activityRef;
    // With no reference or a cleared activity nothing is shown, and Unit is still returned.
    if (reference != null) {
      Activity activity = (Activity) reference.get();
      if (activity != null) {
        ContextExtensionKt.withNavigator(activity, new ShowAddOnAlternate(activity, addOn));
      }
    }
    return Unit.INSTANCE;
  }

  public final ApsecLoginAddOn loginAddOn;
}
