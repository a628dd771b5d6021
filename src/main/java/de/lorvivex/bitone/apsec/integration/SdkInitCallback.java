/*
 * Handles the result of SDK initialization and, on success, applies the app's password and
 * biometric settings before the access token is fetched. The init type is mapped through the
 * wrapper's enum switch table. A null type or the mapped values 3 or 4 are errors and reach
 * onError with code 1 and a name. Values 1 and 2 are success, and any other value throws
 * NoWhenBranchMatchedException. On success the wrapper is marked configured and fetchAccessToken
 * receives the stored onSuccess, onError and resumeAfterInit.
 */
package de.lorvivex.bitone.apsec.integration;

import de.lorvivex.bitone.apsec.repository.ApsecConfigRepository;
import de.lorvivex.bitone.core.model.BiometricState;
import de.lorvivex.bitone.core.repository.UserStateRepository;

import iam.mobile.sdk.android.IAMMobileSDK;
import iam.mobile.sdk.android.core.INITCALLBACK_TYPE;
import iam.mobile.sdk.android.core.call.InitCallback;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import timber.log.Timber;

public final class SdkInitCallback implements InitCallback {
    public final Function0 onSuccess;
    /**
     * This flag is only passed on to fetchAccessToken; this class makes no decision on it.
     */
    public final boolean resumeAfterInit;
    public final DefaultApsecSdkWrapper wrapper;
    public final Function2 onError;

    public SdkInitCallback(DefaultApsecSdkWrapper wrapper, Function0 onSuccess, Function2 onError, boolean resumeAfterInit) {
        this.wrapper = wrapper;
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.resumeAfterInit = resumeAfterInit;
    }

    @Override
    public final void onIAMSDKInitSuccess(INITCALLBACK_TYPE type) {
        DefaultApsecSdkWrapper defaultApsecSdkWrapper = this.wrapper;
        Function0 onSuccess = this.onSuccess;
        boolean resumeAfterInit = this.resumeAfterInit;
        DefaultApsecSdkWrapper.Companion companion = DefaultApsecSdkWrapper.Companion;
        Timber.Forest.d("configureIAMSDKWithClientID callback received...", new Object[0]);
        // A null type skips the table and becomes -1, so it counts as an error. A type whose table
        // entry holds the int default 0 matches no branch and reaches the throw at the end.
        int typeIndex = type == null ? -1 : DefaultApsecSdkWrapper.WhenMappings.$EnumSwitchMapping$0[type.ordinal()];
        Function2 onError = this.onError;
        if (typeIndex == -1 || typeIndex == 3 || typeIndex == 4) {
            Timber.Forest.e("configureSdk onIAMSDKInitError - error: " + type, new Object[0]);
            // For example, a null type gives a null name, so onError receives (1,
            // "NO_RESULT_RECEIVED"); a non-null error type sends its enum name instead.
            String name = type != null ? type.name() : null;
            if (name == null) {
                name = "NO_RESULT_RECEIVED";
            }
            onError.invoke(1, name);
            return;
        }
        if (typeIndex == 1 || typeIndex == 2) {
            try {
                Timber.Forest.i("configureSdk onIAMSDKInitSuccess - result: " + type, new Object[0]);

                IAMMobileSDK instance = IAMMobileSDK.getInstance();
                ApsecConfigRepository apsecConfigRepository = defaultApsecSdkWrapper.configRepository;
                UserStateRepository userStateRepository = defaultApsecSdkWrapper.userStateRepository;
                // All SDK settings are written before configured is set, so the wrapper is marked
                // configured only after these calls complete without throwing.
                instance.setOnlyUseNumericPassword(apsecConfigRepository.getOnlyUseNumericPassword());
                IAMMobileSDK.getInstance().setShowSetPasswordIntro(apsecConfigRepository.getShowSetPasswordIntro());
                IAMMobileSDK.getInstance().setMinimumPasswordLength(apsecConfigRepository.getMinimumPasswordLength());
                // The biometric switch button is always hidden; whether biometrics are used comes
                // from the stored user state on the next line.
                IAMMobileSDK.getInstance().setHideBiometricSwitchButton(true);
                // Biometrics are enabled only for USE_CREDENTIALS_BIOMETRIC. Enum.valueOf throws
                // NullPointerException on a null string, which the catch below absorbs, and
                // IllegalArgumentException on an unknown name, which is not caught here.
                IAMMobileSDK.getInstance().setUseBiometricAuth(BiometricState.valueOf(userStateRepository.getBiometricState()) == BiometricState.USE_CREDENTIALS_BIOMETRIC);
                // Activation is stored only when the SDK is initialized, a password already
                // exists, and the device is not yet marked activated, so an existing activation is
                // never written again.
                if (IAMMobileSDK.getInstance().isInitialized() && IAMMobileSDK.getInstance().isPasswordAdded() && !userStateRepository.isDeviceActivated()) {
                    userStateRepository.storeDeviceActivation(true);
                }
                defaultApsecSdkWrapper.configured = true;
                defaultApsecSdkWrapper.fetchAccessToken(onSuccess, onError, resumeAfterInit);

            } catch (NullPointerException e) {
                Timber.Forest.i("configureIAMSDKWithClientID - NullPointerException: wait for pending callback...", new Object[0]);
                Timber.Forest.e(e);
            }
            return;
        }
        throw new NoWhenBranchMatchedException();
    }
}
