/*
 * Opens the SDK's EGK_IDENT web view when invoked. It uses the access token currently held in the
 * wrapper's auth state rather than one passed in. The callback gets the wrapper and activity as
 * well as onSuccess and onResult.
 */
package de.lorvivex.bitone.apsec.integration;

import iam.mobile.sdk.android.IAMMobileSDK;
import iam.mobile.sdk.android.core.WEB_FRAGMENT_TYPE;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RegisterEgkIdentAction implements Function0 {
    public final android.app.Activity activity;
    public final Function2 onResult;
    public final Function0 onSuccess;
    public final DefaultApsecSdkWrapper wrapper;

    public RegisterEgkIdentAction(DefaultApsecSdkWrapper wrapper, android.app.Activity activity, Function0 onSuccess, Function2 onResult) {
        this.wrapper = wrapper;
        this.activity = activity;
        this.onSuccess = onSuccess;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke() {
        // The token is read when the action runs, so a token stored after the action was built is
        // still used.
        String access_token = this.wrapper.authState.getAccessToken();
        // With no token, null is passed instead of a map, so the view opens with no parameters
        // rather than with a null-valued access_token entry.
        Map params = access_token != null ? MapsKt.mapOf(TuplesKt.to("access_token", access_token)) : null;
        IAMMobileSDK sdk = IAMMobileSDK.getInstance();
        WEB_FRAGMENT_TYPE type = WEB_FRAGMENT_TYPE.EGK_IDENT;
        DefaultApsecSdkWrapper$registerDeviceWithEgkIdent$1$1 callback = new DefaultApsecSdkWrapper$registerDeviceWithEgkIdent$1$1(this.wrapper, this.activity, this.onSuccess, this.onResult);
        android.app.Activity activity = this.activity;
        sdk.showUserView(type, callback, params, activity);
        return Unit.INSTANCE;
    }
}
