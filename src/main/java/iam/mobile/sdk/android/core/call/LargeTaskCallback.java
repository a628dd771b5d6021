package iam.mobile.sdk.android.core.call;

/**
 * Result of a local cryptographic task (signature, decryption) that needs the user's password.
 */
public interface LargeTaskCallback {

    void onSuccess(CallResult<?> result);

    void onError(String message);
}
