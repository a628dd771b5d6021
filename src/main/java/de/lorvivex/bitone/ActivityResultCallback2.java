/*
 * Adapts ApsecAddOn.handleActivityResult to a two-argument Kotlin function. The constructor
 * captures the bundle, add-on, activity and navigator. Each invoke casts its two arguments to a
 * String and an Activity, passes them after the captured values, and returns whatever the handler
 * returns.
 */
package de.lorvivex.bitone;

import android.app.Activity;
import android.os.Bundle;

import de.lorvivex.bitone.addonkernel.Navigator;

import kotlin.jvm.functions.Function2;

public final class ActivityResultCallback2 implements Function2 {
    public final Bundle bundle;
    public final ApsecAddOn addOn;
    public final Activity activity;
    public final Navigator navigator;

    public ActivityResultCallback2(Activity activity, Bundle bundle, ApsecAddOn addOn, Navigator navigator) {
        this.bundle = bundle;
        this.addOn = addOn;
        this.activity = activity;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Arguments of any other type throw a ClassCastException here, before the handler runs.
        String str = (String) obj;
        Activity resultActivity = (Activity) obj2;
        return ApsecAddOn.handleActivityResult(this.bundle, this.addOn, this.activity, this.navigator, str, resultActivity);
    }
}
