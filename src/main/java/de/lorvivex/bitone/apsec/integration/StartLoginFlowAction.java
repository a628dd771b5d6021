/*
 * Starts the OAuth authorize flow with PKCE through the SDK. On invoke it first runs
 * prepareVerifier, then generates a fresh code verifier and hashes it into a Base64 SHA-256 code
 * challenge. It sends the authorize parameters with that challenge. The plain verifier is given
 * only to the callback, along with the wrapper, activity and caller functions, and does not appear
 * in the request map.
 */
package de.lorvivex.bitone.apsec.integration;

import iam.mobile.sdk.android.IAMMobileSDK;
import iam.mobile.sdk.android.core.OAUTH_AUTHORIZATION_FLOW_TYPE;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StartLoginFlowAction implements Function0 {

    public final Function0 prepareVerifier;
    public final android.app.Activity activity;
    public final DefaultApsecSdkWrapper wrapper;
    public final Function0 onCancel;
    public final Function2 onResult;

    public StartLoginFlowAction(Function0 prepareVerifier, DefaultApsecSdkWrapper wrapper, android.app.Activity activity, Function0 onCancel, Function2 onResult) {
        super();
        this.prepareVerifier = prepareVerifier;
        this.wrapper = wrapper;
        this.activity = activity;
        this.onCancel = onCancel;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke() {
        DefaultApsecSdkWrapper.Companion companion = DefaultApsecSdkWrapper.Companion;
        // This runs before the new verifier is generated; what it prepares is decided by the
        // function the caller supplies.
        this.prepareVerifier.invoke();
        IAMMobileSDK instance = IAMMobileSDK.getInstance();
        String generateOAuthCodeVerifier = instance.generateOAuthCodeVerifier();
        IAMMobileSDK hashSdk = IAMMobileSDK.getInstance();
        // With S256 the server later checks that hashing the verifier sent at code exchange
        // reproduces this challenge, so the exchange must use the verifier held by this callback.
        String createBase64Sha256Hash = hashSdk.createBase64Sha256Hash(generateOAuthCodeVerifier);
        // prompt=login asks the server to demand a fresh login even when a session exists. The
        // scope string matches the one in GetAuthCodeAction.
        Map mapOf = MapsKt.mapOf(TuplesKt.to("response_type", "code"),
                TuplesKt.to("client_id", this.wrapper.configRepository.getOauthClientId()),
                TuplesKt.to("redirect_uri", this.wrapper.configRepository.getAuthRedirectUri()),
                TuplesKt.to("scope", "openid profile service_portal_access order_term offline_access"),
                TuplesKt.to("code_challenge", createBase64Sha256Hash),
                TuplesKt.to("code_challenge_method", "S256"),
                TuplesKt.to("prompt", "login"),
                TuplesKt.to("acr_values", "urn:fideas:iam:acr:normal"));
        IAMMobileSDK sdk = IAMMobileSDK.getInstance();
        OAUTH_AUTHORIZATION_FLOW_TYPE flowType = OAUTH_AUTHORIZATION_FLOW_TYPE.AUTHORIZE;
        DefaultApsecSdkWrapper$startLoginFlow$1$1 callback = new DefaultApsecSdkWrapper$startLoginFlow$1$1(this.wrapper, generateOAuthCodeVerifier, this.activity, this.onCancel, this.onResult);
        StartLoginFlowAction startLoginFlowAction = this;
        android.app.Activity activity = startLoginFlowAction.activity;
        // The AUTHORIZE flow type selects the first OAuth step; ExchangeCodeAction later calls the
        // same method with CODE_EXCHANGE.
        sdk.startOAuthFlow(flowType, callback, mapOf, activity);
        return Unit.INSTANCE;
    }
}
