/*
 * Requests an OAuth authorization code through the SDK's password prompt. On invoke it generates a
 * fresh code verifier, reads the client ID and the prompt texts from config, and passes them with
 * a fixed scope to getOAuthAuthorizationCode. The same verifier is also given to the callback,
 * together with the wrapper, activity and caller functions. The callback therefore holds the
 * verifier that belongs to this request.
 */
package de.lorvivex.bitone.apsec.integration;

import de.lorvivex.bitone.apsec.repository.ApsecConfigRepository;

import iam.mobile.sdk.android.IAMMobileSDK;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class GetAuthCodeAction implements Function0 {
    public final android.app.Activity activity;
    public final Function2 onResult;
    public final Function0 onSuccess;
    public final DefaultApsecSdkWrapper wrapper;

    public GetAuthCodeAction(DefaultApsecSdkWrapper wrapper, android.app.Activity activity, Function0 onSuccess, Function2 onResult) {
        super();
        this.wrapper = wrapper;
        this.activity = activity;
        this.onSuccess = onSuccess;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke() {
        DefaultApsecSdkWrapper.Companion companion = DefaultApsecSdkWrapper.Companion;
        IAMMobileSDK instance = IAMMobileSDK.getInstance();
        // Each invoke makes a new verifier, so only the callback built in the same call holds the
        // value passed to this request; running the action twice gives two unrelated verifiers.
        String generateOAuthCodeVerifier = instance.generateOAuthCodeVerifier();
        ApsecConfigRepository.AuthorizationParams authorizationParams = this.wrapper.configRepository.getAuthorizationParams();

        IAMMobileSDK sdk = IAMMobileSDK.getInstance();
        String clientId = this.wrapper.configRepository.getOauthClientId();
        // Space-separated scopes in OAuth form. StartLoginFlowAction sends the identical string,
        // so a change here likely needs the same change there.
        String scope = "openid profile service_portal_access order_term offline_access";
        // The verifier goes into the callback as well as into the SDK call below, so both receive
        // the same string.
        DefaultApsecSdkWrapper$getOAuthAuthorizationCode$1$1$1 callback = new DefaultApsecSdkWrapper$getOAuthAuthorizationCode$1$1$1(this.wrapper, generateOAuthCodeVerifier, this.activity, this.onSuccess, this.onResult);
        String title = authorizationParams.getTitle();
        String generalHint = authorizationParams.getGeneralHint();
        String passwordHint = authorizationParams.getPasswordHint();
        String cancelButton = authorizationParams.getCancelButton();
        String continueButton = authorizationParams.getContinueButton();
        String forgotPasswordButton = authorizationParams.getForgotPasswordButton();
        String errorTooShort = authorizationParams.getErrorTooShort();
        String errorMismatch = authorizationParams.getErrorMismatch();
        String errorIncorrect = authorizationParams.getErrorIncorrect();

        GetAuthCodeAction getAuthCodeAction = this;
        android.app.Activity activity = getAuthCodeAction.activity;
        // The SDK fixes this order: client ID, scope, verifier and callback, then the nine prompt
        // texts, then the activity last.
        sdk.getOAuthAuthorizationCode(
                clientId,
                scope,
                generateOAuthCodeVerifier,
                callback,
                title,
                generalHint,
                passwordHint,
                cancelButton,
                continueButton,
                forgotPasswordButton,
                errorTooShort,
                errorMismatch,
                errorIncorrect,
                activity
        );
        return Unit.INSTANCE;
    }
}
