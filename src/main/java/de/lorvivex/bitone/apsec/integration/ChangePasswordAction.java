/*
 * Opens the SDK's change-password web view when invoked. The caller's access token is passed as
 * the one "access_token" parameter, along with a callback built from onSuccess and onResult.
 * invoke returns Unit, and the outcome of the change is reported through that callback.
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

public final class ChangePasswordAction implements Function0 {
    public final String accessToken;
    public final android.app.Activity activity;
    public final Function2 onResult;
    public final Function0 onSuccess;
    public final DefaultApsecSdkWrapper wrapper;

    public ChangePasswordAction(DefaultApsecSdkWrapper wrapper, String accessToken, android.app.Activity activity, Function0 onSuccess, Function2 onResult) {
        this.wrapper = wrapper;
        this.accessToken = accessToken;
        this.activity = activity;
        this.onSuccess = onSuccess;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke() {
        DefaultApsecSdkWrapper.Companion companion = DefaultApsecSdkWrapper.Companion;
        String access_token = this.accessToken;
        // The map always has exactly this one entry. Unlike RegisterEgkIdentAction, a null token
        // is not turned into a null map here; it is put into the map as the value.
        Map mapOf = MapsKt.mapOf(TuplesKt.to("access_token", access_token));
        IAMMobileSDK sdk = IAMMobileSDK.getInstance();
        // The callback gets only the two caller functions, not the wrapper.
        DefaultApsecSdkWrapper$changePassword$1$1 callback = new DefaultApsecSdkWrapper$changePassword$1$1(this.onSuccess, this.onResult);
        ChangePasswordAction changePasswordAction = this;
        android.app.Activity activity = changePasswordAction.activity;
        // CHANGE_PASSWORD selects which web view opens; DeleteAccountAction makes the same call
        // with DELETE_ACCOUNT.
        sdk.showUserView(WEB_FRAGMENT_TYPE.CHANGE_PASSWORD, callback, mapOf, activity);
        return Unit.INSTANCE;
    }
}
