/*
 * Reports a failed CkTask through onError, using the task's status number and last error text,
 * after clearing this runnable's pending posts from the handler.
 */
package iam.mobile.sdk.android.core;

import android.os.Handler;

import com.chilkatsoft.CkTask;

import iam.mobile.sdk.android.api.ApiCallback;

public final class TaskFailureRetryRunnable implements Runnable {
    public final Handler mainThreadHandler;
    public final ApiCallback callback;
    public final CkTask task;

    public TaskFailureRetryRunnable(final Handler mainThreadHandler, final ApiCallback callback, CkTask task) {
        this.mainThreadHandler = mainThreadHandler;
        this.callback = callback;
        this.task = task;
    }

    @Override
    public void run() {
        mainThreadHandler.removeCallbacks(this);
        // Status and error text are read from the task only when run executes, not when the
        // runnable is built.
        int statusCode = task.get_StatusInt();
        String errorString = task.lastErrorText();
        callback.onError(statusCode, errorString);
    }
}
