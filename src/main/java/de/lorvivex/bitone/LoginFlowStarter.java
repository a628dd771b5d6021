/*
 * Starts the Apsec login flow for the captured activity. It loads the biometric update info text
 * and calls the add-on service's startLoginFlow with the activity and three callbacks. The middle
 * callback is a DeviceRegistrationCallback that carries that text, the add-on, activity, navigator
 * and bundle on toward finishing the login.
 */
package de.lorvivex.bitone;

import android.app.Activity;
import android.os.Bundle;

import de.lorvivex.bitone.addonkernel.Navigator;
import de.lorvivex.bitone.apsec.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LoginFlowStarter implements Function0 {
    public final ApsecAddOn addOn;
    public final Activity activity;
    public final Navigator navigator;
    public final Bundle bundle;

    public LoginFlowStarter(Activity activity, Bundle bundle, ApsecAddOn addOn, Navigator navigator) {
        this.addOn = addOn;
        this.activity = activity;
        this.navigator = navigator;
        this.bundle = bundle;
    }

    @Override
    public final Object invoke() {
        // getString returns a non-null String, so the DeviceRegistrationCallback built below
        // always takes its dialog path rather than finishing at once.
        String message = this.activity.getString(R.string.authentication_apsec_biometric_update_info);
        this.addOn.getApsecService().startLoginFlow(this.activity, new coil.c(1), new DeviceRegistrationCallback(message, this.addOn, this.activity, this.navigator, this.bundle), new com.mikepenz.aboutlibraries.util.a(1));
        return Unit.INSTANCE;
    }
}
