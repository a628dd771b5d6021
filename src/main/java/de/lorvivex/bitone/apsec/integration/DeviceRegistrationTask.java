/*
 * Registers the device with the IAM mobile SDK when run as a no-argument Kotlin function, sending
 * a registration code, identity attributes and a secret. The constructor only stores the inputs.
 * invoke first checks that the SDK singleton exists and is initialized. If not, it reports code
 * -105 through resultCallback. If it is, it hands a
 * DefaultApsecSdkWrapper$registerDeviceWithActivationCode$2$1 callback, built from wrapper,
 * activity, onRegistered and resultCallback, to the SDK call.
 */
package de.lorvivex.bitone.apsec.integration;

import android.app.Activity;

import iam.mobile.sdk.android.IAMMobileSDK;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DeviceRegistrationTask implements Function0 {
    public final Activity activity;
    public final String lastName;
    public final Function0 onRegistered;
    public final String partnerId;
    public final String registrationCode;
    public final Function2 resultCallback;
    public final String secret;
    public final DefaultApsecSdkWrapper wrapper;
    public final String mandantId;

    public DeviceRegistrationTask(String registrationCode, String mandantId, String partnerId, String lastName, String secret, Activity activity, Function2 resultCallback, DefaultApsecSdkWrapper wrapper, Function0 onRegistered) {
        this.registrationCode = registrationCode;
        this.mandantId = mandantId;
        this.partnerId = partnerId;
        this.lastName = lastName;
        this.secret = secret;
        this.activity = activity;
        this.resultCallback = resultCallback;
        this.wrapper = wrapper;
        this.onRegistered = onRegistered;
    }

    @Override
    public final Object invoke() {
        IAMMobileSDK sdk = IAMMobileSDK.getInstance();
        if (sdk == null || !sdk.isInitialized()) {
            // The SDK is missing or not initialized, so resultCallback gets -105 with a null
            // second argument and no registration call is made.
            this.resultCallback.invoke(-105, null);
        } else {
            // mandant_id, partner_id and last_name go in one map and the secret in a separate map.
            // partnerId is also passed again as its own argument.
            IAMMobileSDK.getInstance().registerDeviceWithRegistrationCode(this.registrationCode, MapsKt.mutableMapOf(TuplesKt.to("mandant_id", this.mandantId), TuplesKt.to("partner_id", this.partnerId), TuplesKt.to("last_name", this.lastName)), MapsKt.mutableMapOf(TuplesKt.to("secret", this.secret)), this.partnerId, new DefaultApsecSdkWrapper$registerDeviceWithActivationCode$2$1(this.wrapper, this.activity, this.onRegistered, this.resultCallback), this.activity);
        }
        // Unit is returned because Function0 requires a result value.
        return Unit.INSTANCE;
    }
}
