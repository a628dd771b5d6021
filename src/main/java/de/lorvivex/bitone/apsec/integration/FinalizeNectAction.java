/*
 * Opens the SDK's FINALIZE_NECT web view for one case ID when invoked. Unlike the other actions it
 * holds no wrapper. Its success function takes one argument, while errors go to a two-argument
 * function, and both are wrapped into the SDK callback.
 */
package de.lorvivex.bitone.apsec.integration;

import iam.mobile.sdk.android.IAMMobileSDK;
import iam.mobile.sdk.android.core.WEB_FRAGMENT_TYPE;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FinalizeNectAction implements Function0 {
    public final android.app.Activity activity;
    public final Function2 onError;
    /**
     * This is a Function1, so whatever the callback passes on success reaches the caller as a
     * single argument.
     */
    public final Function1 onSuccess;
    public final String nectCaseId;

    public FinalizeNectAction(String nectCaseId, android.app.Activity activity, Function1 onSuccess, Function2 onError) {
        super();
        this.nectCaseId = nectCaseId;
        this.activity = activity;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public final Object invoke() {
        DefaultApsecSdkWrapper.Companion companion = DefaultApsecSdkWrapper.Companion;
        // The case ID is the only parameter sent; a null ID is stored as the entry's value.
        Map params = MapsKt.mapOf(TuplesKt.to("nect_case_id", this.nectCaseId));
        IAMMobileSDK sdk = IAMMobileSDK.getInstance();
        DefaultApsecSdkWrapper$finalizeNect$1$1 callback = new DefaultApsecSdkWrapper$finalizeNect$1$1(this.onSuccess, this.onError);
        FinalizeNectAction finalizeNectAction = this;
        android.app.Activity activity = finalizeNectAction.activity;
        sdk.showUserView(WEB_FRAGMENT_TYPE.FINALIZE_NECT, callback, params, activity);
        return Unit.INSTANCE;
    }
}
