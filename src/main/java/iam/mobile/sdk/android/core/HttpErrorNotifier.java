/*
 * A Runnable that reports an HTTP failure to an ApiCallback with the stored error code and the
 * fixed message "http error".
 */
package iam.mobile.sdk.android.core;

import android.os.Handler;

import iam.mobile.sdk.android.api.ApiCallback;

public final class HttpErrorNotifier implements Runnable {
    public final Handler mainThreadHandler;
    public final ApiCallback callback;
    public final int errorCode;

    public HttpErrorNotifier(final Handler mainThreadHandler, final ApiCallback callback, int errorCode) {
        this.mainThreadHandler = mainThreadHandler;
        this.callback = callback;
        this.errorCode = errorCode;
    }

    @Override
    public void run() {
        // Removing any pending posts of this same runnable first means a duplicate post cannot
        // fire onError twice.
        mainThreadHandler.removeCallbacks(this);
        callback.onError(errorCode, "http error");
    }
}
