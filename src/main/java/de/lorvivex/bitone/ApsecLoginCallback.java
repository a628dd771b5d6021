/*
 * Adapts ApsecAddOn.handleLoginResult to a two-argument Kotlin function. The captured add-on,
 * activity, navigator and bundle go first, then both call arguments cast to String. The handler's
 * result is returned as is.
 */
package de.lorvivex.bitone;

import android.app.Activity;
import android.os.Bundle;

import de.lorvivex.bitone.addonkernel.Navigator;

import kotlin.jvm.functions.Function2;

public final class ApsecLoginCallback implements Function2 {
    public final ApsecAddOn addOn;
    public final Activity activity;
    public final Navigator navigator;
    public final Bundle bundle;

    public ApsecLoginCallback(Activity activity, Bundle bundle, ApsecAddOn addOn, Navigator navigator) {
        this.addOn = addOn;
        this.activity = activity;
        this.navigator = navigator;
        this.bundle = bundle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A non-String argument fails this cast with a ClassCastException, so the handler is never
        // reached.
        String str = (String) obj;
        String str2 = (String) obj2;
        return ApsecAddOn.handleLoginResult(this.addOn, this.activity, this.navigator, this.bundle, str, str2);
    }
}
