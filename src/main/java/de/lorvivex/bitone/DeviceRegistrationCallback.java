/*
 * Runs once device registration is done. If a message is present, it shows that message in an info
 * dialog tagged "deviceRegistrationSuccess" and hands the dialog an ApsecFinishCallback that makes
 * the same finishLogin call. Otherwise it finishes the login at once with the captured activity,
 * navigator and bundle.
 */
package de.lorvivex.bitone;

import android.app.Activity;
import android.os.Bundle;

import de.lorvivex.bitone.addonkernel.Navigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeviceRegistrationCallback implements Function0 {
    public final String message;
    public final ApsecAddOn addOn;
    public final Activity activity;
    public final Navigator navigator;
    public final Bundle bundle;

    public DeviceRegistrationCallback(String message, ApsecAddOn addOn, Activity activity, Navigator navigator, Bundle bundle) {
        this.message = message;
        this.addOn = addOn;
        this.activity = activity;
        this.navigator = navigator;
        this.bundle = bundle;
    }

    @Override
    public final Object invoke() {
        String str = this.message;
        ApsecAddOn apsecAddOn = this.addOn;
        Activity activity = this.activity;
        Navigator navigator = this.navigator;
        Bundle bundle = this.bundle;
        // Only null skips the dialog. An empty message still opens one, because nothing checks the
        // length.
        if (str != null) {
            ApsecFinishCallback finishCallback = new ApsecFinishCallback(activity, bundle, apsecAddOn, navigator);
            ApsecAddOn.showInfoDialog(activity, navigator, str, "deviceRegistrationSuccess", finishCallback);
        } else {
            ApsecAddOn.finishLogin(activity, navigator, bundle);
        }
        return Unit.INSTANCE;
    }
}
