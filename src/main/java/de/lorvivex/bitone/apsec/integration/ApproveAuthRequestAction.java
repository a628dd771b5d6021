/*
 * Runs one approval of an auth request through the IAM SDK singleton when invoked. It reads the
 * prompt texts from the wrapper's config repository and wraps onSuccess and onResult in an SDK
 * callback. It then hands the unique ID, the nine texts and the activity to
 * approveAuthRequestWithPasscodeAndUniqueID. The outcome reaches the caller only through that
 * callback, and invoke itself returns Unit.
 */
package de.lorvivex.bitone.apsec.integration;

import de.lorvivex.bitone.apsec.repository.ApsecConfigRepository;

import iam.mobile.sdk.android.IAMMobileSDK;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ApproveAuthRequestAction implements Function0 {
    public final android.app.Activity activity;
    public final Function2 onResult;
    public final Function0 onSuccess;
    public final String uniqueId;
    public final DefaultApsecSdkWrapper wrapper;

    public ApproveAuthRequestAction(DefaultApsecSdkWrapper wrapper, String uniqueId, android.app.Activity activity, Function0 onSuccess, Function2 onResult) {
        super();
        this.wrapper = wrapper;
        this.uniqueId = uniqueId;
        this.activity = activity;
        this.onSuccess = onSuccess;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke() {
        android.app.Activity activity;
        // The params are fetched at invoke time, not at construction, so config changes made after
        // the action is built but before it runs are used.
        ApsecConfigRepository.AuthorizationParams authorizationParams = this.wrapper.configRepository.getAuthorizationParams();
        IAMMobileSDK sdk = IAMMobileSDK.getInstance();
        // Both caller functions go into the SDK callback; which of them is called is decided
        // inside that class, not here.
        DefaultApsecSdkWrapper$approveAuthRequestWithPasscodeAndUniqueID$1$1$1 callback = new DefaultApsecSdkWrapper$approveAuthRequestWithPasscodeAndUniqueID$1$1$1(this.onSuccess, this.onResult);

        ApproveAuthRequestAction approveAuthRequestAction = this;
        activity = approveAuthRequestAction.activity;
        // Argument order follows the SDK signature: the ID and callback first, then the nine texts
        // in this fixed sequence, then the activity last. Swapping two texts would compile but
        // show the wrong label.
        sdk.approveAuthRequestWithPasscodeAndUniqueID(
                approveAuthRequestAction.uniqueId,
                callback,
                authorizationParams.getTitle(),
                authorizationParams.getGeneralHint(),
                authorizationParams.getPasswordHint(),
                authorizationParams.getCancelButton(),
                authorizationParams.getContinueButton(),
                authorizationParams.getForgotPasswordButton(),
                authorizationParams.getErrorTooShort(),
                authorizationParams.getErrorMismatch(),
                authorizationParams.getErrorIncorrect(),
                activity
        );
        return Unit.INSTANCE;
    }
}
