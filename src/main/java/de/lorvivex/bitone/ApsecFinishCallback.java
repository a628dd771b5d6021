/*
 * Wraps the login finish step as a no-argument Kotlin function. Each invoke calls
 * ApsecAddOn.finishLogin with the captured activity, navigator and bundle.
 */
package de.lorvivex.bitone;

import android.app.Activity;
import android.os.Bundle;

import de.lorvivex.bitone.addonkernel.Navigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ApsecFinishCallback implements Function0 {
    public final ApsecAddOn addOn;
    public final Activity activity;
    public final Navigator navigator;
    public final Bundle bundle;

    public ApsecFinishCallback(Activity activity, Bundle bundle, ApsecAddOn addOn, Navigator navigator) {
        this.addOn = addOn;
        this.activity = activity;
        this.navigator = navigator;
        this.bundle = bundle;
    }

    @Override
    public final Object invoke() {
        ApsecAddOn.finishLogin(this.activity, this.navigator, this.bundle);
        // Function0 must return an Object, so Unit.INSTANCE stands for "no result" to Kotlin
        // callers.
        return Unit.INSTANCE;
    }
}
