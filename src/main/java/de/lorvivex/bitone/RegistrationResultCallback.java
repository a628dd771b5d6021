/*
 * Receives an integer result code and a string after a registration step. Unless the code is -1,
 * it starts activation of type USER_REGISTRATION through the add-on, using the captured activity
 * and navigator.
 */
package de.lorvivex.bitone;

import android.app.Activity;

import de.lorvivex.bitone.addonkernel.Navigator;
import de.lorvivex.bitone.apsec.model.ActivationType;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RegistrationResultCallback implements Function2 {
    public final ApsecAddOn addOn;
    public final Activity activity;
    public final Navigator navigator;

    public RegistrationResultCallback(Activity activity, ApsecAddOn addOn, Navigator navigator) {
        this.addOn = addOn;
        this.activity = activity;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Integer) obj).intValue();
        String str = (String) obj2;
        // -1 is the value of Activity.RESULT_OK. A code such as 0 (the value of RESULT_CANCELED)
        // starts activation, while -1 returns Unit and does nothing.
        if (intValue != -1) {
            this.addOn.startActivation(this.activity, this.navigator, ActivationType.USER_REGISTRATION);
        }
        return Unit.INSTANCE;
    }
}
