package iam.mobile.sdk.android.core.call;

/**
 * Result of a call that talks to the IAM server (JSON-RPC) or to a local SDK store. Both methods
 * are called on the main thread.
 */
public interface ServerCallback {

    void onSuccess(CallResult<?> result);

    /**
     * @param errorCode server error code, HTTP status, -1 for a user cancel or 0 for a local error
     * @param message   description of the error
     */
    void onError(int errorCode, String message);
}
