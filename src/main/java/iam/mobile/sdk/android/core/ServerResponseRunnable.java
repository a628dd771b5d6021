/*
 * Turns a finished JSON-RPC exchange into one callback call on the thread that runs it. A server
 * error object takes priority and its code and message go to onError. Otherwise a response, or an
 * empty one when allowEmptyResponse is set, goes to onSuccess, and anything else becomes error 23.
 * After a successful renew_certificate call that carried a certificate type and key pair, the new
 * keys are written to the ApiClient's store before onSuccess, so they are in place when the caller
 * is told.
 */
package iam.mobile.sdk.android.core;

import android.os.Handler;

import com.chilkatsoft.CkJsonObject;

import iam.mobile.sdk.android.api.ApiCallback;

import java.security.KeyPair;
import java.security.PrivateKey;

public final class ServerResponseRunnable implements Runnable {
    public final ApiClient apiClient;
    public final Handler mainThreadHandler;
    public final CkJsonObject errorObject;
    public final ApiCallback callback;
    public final CkJsonObject responseObject;
    /**
     * When true, a missing response body still counts as success, and onSuccess receives null.
     */
    public final boolean allowEmptyResponse;
    public final String requestMethod;
    public final CERTIFICATE_TYPE certificateType;
    public final KeyPair keyPair;

    public ServerResponseRunnable(final ApiClient apiClient, final Handler mainThreadHandler, final CkJsonObject errorObject, final ApiCallback callback,
                           final CkJsonObject responseObject, boolean allowEmptyResponse, String requestMethod, final CERTIFICATE_TYPE certificateType,
                           final KeyPair keyPair) {

        this.apiClient = apiClient;
        this.mainThreadHandler = mainThreadHandler;
        this.errorObject = errorObject;
        this.callback = callback;
        this.responseObject = responseObject;
        this.allowEmptyResponse = allowEmptyResponse;
        this.requestMethod = requestMethod;
        this.certificateType = certificateType;
        this.keyPair = keyPair;
    }

    @Override
    public void run() {
        // Removes other queued posts of this instance so the result is delivered only once.
        mainThreadHandler.removeCallbacks(this);
        // An error object wins even if a response object is also present.
        if (errorObject != null) {
            int errorCode = errorObject.IntOf("code");
            String errorMessage = errorObject.stringOf("message");
            callback.onError(errorCode, errorMessage);
        } else if (responseObject != null || allowEmptyResponse) {
            // A renewed certificate comes with a new key pair that replaces the stored one
            if (requestMethod.equals("renew_certificate") && certificateType != null && keyPair != null) {
                // The private key is saved before the public key. If either save throws, onSuccess
                // is never reached.
                PrivateKey privateKey = keyPair.getPrivate();
                AuthStorage store = apiClient.certificateStore;
                store.savePrivateKey(certificateType, privateKey);
                store.savePublicKey(certificateType, keyPair.getPublic());
            }
            // responseObject may be null here when allowEmptyResponse let an empty reply through.
            callback.onSuccess(responseObject);
        } else {
            callback.onError(23, "empty server response");
        }
    }
}
