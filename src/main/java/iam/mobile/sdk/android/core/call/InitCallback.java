package iam.mobile.sdk.android.core.call;

import iam.mobile.sdk.android.core.INITCALLBACK_TYPE;

/**
 * Callback to notify if the SDK is initialized or not
 */
public interface InitCallback {

    /**
     * Method to be invoked when the SDK get's initialized properly.
     * <p>
     * You can check if the SDK was initialized already in a previous session or did it initialize now
     * with the {@code _b_init_type}
     */
    void onIAMSDKInitSuccess(INITCALLBACK_TYPE _b_init_type);

}
