/*
 * Opens the SDK's delete-account web view when invoked. The access token handed in by the caller
 * is the single "access_token" parameter. onSuccess and onResult are wrapped in an SDK callback
 * that reports the outcome, and invoke itself returns Unit.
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

public final class DeleteAccountAction implements Function0 {
    public final String accessToken;
    public final android.app.Activity activity;
    public final Function2 onResult;
    public final Function0 onSuccess;
    public final DefaultApsecSdkWrapper wrapper;

    public DeleteAccountAction(DefaultApsecSdkWrapper wrapper, String accessToken, android.app.Activity activity, Function0 onSuccess, Function2 onResult) {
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
        // A one-entry map built from the constructor's token; the token is not re-read from any
        // auth state at invoke time.
        Map mapOf = MapsKt.mapOf(TuplesKt.to("access_token", access_token));
        IAMMobileSDK sdk = IAMMobileSDK.getInstance();
        // The callback holds only the two caller functions, so it has no access to wrapper state.
        DefaultApsecSdkWrapper$deleteAccount$1$1 callback = new DefaultApsecSdkWrapper$deleteAccount$1$1(this.onSuccess, this.onResult);
        DeleteAccountAction deleteAccountAction = this;
        android.app.Activity activity = deleteAccountAction.activity;
        // This is the same call shape as ChangePasswordAction and differs only in the
        // DELETE_ACCOUNT view type.
        sdk.showUserView(WEB_FRAGMENT_TYPE.DELETE_ACCOUNT, callback, mapOf, activity);
        return Unit.INSTANCE;
    }
}
