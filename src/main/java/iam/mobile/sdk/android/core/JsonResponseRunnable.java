/*
 * Hands a parsed server JSON object to the callback on the thread that runs it, after clearing its
 * own pending posts from the handler. An object that serializes to an empty string is reported as
 * error 23 instead of success.
 */
package iam.mobile.sdk.android.core;

import android.os.Handler;

import com.chilkatsoft.CkJsonObject;

import iam.mobile.sdk.android.api.ApiCallback;

public final class JsonResponseRunnable implements Runnable {
    public final Handler mainThreadHandler;
    public final CkJsonObject json;
    public final ApiCallback callback;

    public JsonResponseRunnable(final Handler mainThreadHandler, final CkJsonObject json, final ApiCallback callback) {
        this.mainThreadHandler = mainThreadHandler;
        this.json = json;
        this.callback = callback;
    }

    @Override
    public void run() {
        mainThreadHandler.removeCallbacks(this);
        final String jsonString = json.emit();
        // json must be non-null; an empty emit() result means there is no content, so onSuccess is
        // skipped.
        if (jsonString.isEmpty()) {
            callback.onError(23, "empty server response");
            return;
        }
        callback.onSuccess(json);
    }
}
