/*
 * Adapts ApsecAddOn.handleApsecResult to a two-argument Kotlin function. It captures the add-on,
 * activity, navigator and bundle, casts both call arguments to String, and returns the handler's
 * result unchanged.
 */
package de.lorvivex.bitone;

import android.app.Activity;
import android.os.Bundle;

import de.lorvivex.bitone.addonkernel.Navigator;

import kotlin.jvm.functions.Function2;

public final class ApsecCallback implements Function2 {
    public final ApsecAddOn addOn;
    public final Activity activity;
    public final Navigator navigator;
    public final Bundle bundle;

    /**
     * The constructor takes the activity first, while the handler expects the add-on first, so the
     * order changes between the two.
     */
    public ApsecCallback(Activity activity, Bundle bundle, ApsecAddOn addOn, Navigator navigator) {
        this.addOn = addOn;
        this.activity = activity;
        this.navigator = navigator;
        this.bundle = bundle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        String str2 = (String) obj2;
        return ApsecAddOn.handleApsecResult(this.addOn, this.activity, this.navigator, this.bundle, str, str2);
    }
}
