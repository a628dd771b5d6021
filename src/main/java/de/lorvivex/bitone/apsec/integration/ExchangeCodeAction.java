/*
 * Builds the token request for the OAuth code-exchange step and starts it through the SDK. It
 * combines a fixed grant type, the client ID and redirect URI from the config repository, and the
 * code verifier handed in by the caller. If the wrapper has stored an authorization code, that
 * code is added too. The callback receives the wrapper as well as both caller functions.
 */
package de.lorvivex.bitone.apsec.integration;

import iam.mobile.sdk.android.IAMMobileSDK;
import iam.mobile.sdk.android.core.OAUTH_AUTHORIZATION_FLOW_TYPE;

import java.util.Map;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ExchangeCodeAction implements Function0 {
    public final android.app.Activity activity;
    /**
     * Under PKCE this should be the verifier whose challenge was sent when the code was issued; a
     * different verifier makes the server reject the exchange.
     */
    public final String codeVerifier;
    public final Function2 onResult;
    public final Function0 onSuccess;
    public final DefaultApsecSdkWrapper wrapper;

    public ExchangeCodeAction(DefaultApsecSdkWrapper wrapper, String codeVerifier, android.app.Activity activity, Function0 onSuccess, Function2 onResult) {
        super();
        this.wrapper = wrapper;
        this.codeVerifier = codeVerifier;
        this.activity = activity;
        this.onSuccess = onSuccess;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke() {
        DefaultApsecSdkWrapper.Companion companion = DefaultApsecSdkWrapper.Companion;
        Pair[] pairs = new Pair[]{TuplesKt.to("grant_type", "authorization_code"),
                TuplesKt.to("client_id", this.wrapper.configRepository.getOauthClientId()),
                TuplesKt.to("redirect_uri", this.wrapper.configRepository.getAuthRedirectUri()),
                TuplesKt.to("code_verifier", this.codeVerifier)};
        // A mutable map is needed so the optional code can be added after the four fixed entries.
        Map params = MapsKt.mutableMapOf(pairs);
        String authCode = this.wrapper.authorizationCode;
        // With no stored code the request goes out with only grant_type, client_id, redirect_uri
        // and code_verifier and no code parameter.
        if (authCode != null) {
            params.put("code", authCode);
        }
        IAMMobileSDK instance = IAMMobileSDK.getInstance();
        // CODE_EXCHANGE selects the token step, whereas StartLoginFlowAction starts the earlier
        // AUTHORIZE step with the same SDK method.
        OAUTH_AUTHORIZATION_FLOW_TYPE flowType = OAUTH_AUTHORIZATION_FLOW_TYPE.CODE_EXCHANGE;
        DefaultApsecSdkWrapper$exchangeCode$1$1 callback = new DefaultApsecSdkWrapper$exchangeCode$1$1(this.wrapper, this.onSuccess, this.onResult);
        ExchangeCodeAction exchangeCodeAction = this;
        android.app.Activity activity = exchangeCodeAction.activity;
        instance.startOAuthFlow(flowType, callback, params, activity);
        return Unit.INSTANCE;
    }
}
