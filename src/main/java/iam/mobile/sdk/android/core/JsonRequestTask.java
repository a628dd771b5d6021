/*
 * Sends one JSON POST through the given CkHttp object, waits for the asynchronous Chilkat task by
 * polling, and turns the outcome into a runnable posted to the main looper, so the callback always
 * runs on the main thread. There are four outcomes: a task that fails to start, a task that ends
 * with a bad status, an HTTP error, or a parsed server response, with a parse-error fallback. When
 * callback is null the request is still sent, but no outcome is delivered.
 */
package iam.mobile.sdk.android.core;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chilkatsoft.CkHttp;
import com.chilkatsoft.CkHttpResponse;
import com.chilkatsoft.CkJsonObject;
import com.chilkatsoft.CkTask;

import iam.mobile.sdk.android.api.ApiCallback;

import java.security.KeyPair;

/**
 * Posts a JSON body asynchronously and reports the outcome to the callback on the main thread.
 */
@SuppressWarnings("FieldCanBeLocal")
public final class JsonRequestTask implements Runnable {

    /**
     * Sending uses only url, body and http; operation, certificateType, keyPair and owner are
     * passed unchanged to ServerResponseRunnable.
     */
    public final CERTIFICATE_TYPE certificateType;
    public final ApiCallback callback;
    public final String operation;
    public final ApiClient owner;
    public final KeyPair keyPair;
    public final String body;
    public final String url;
    public final CkHttp http;

    public JsonRequestTask(final ApiClient owner,
               final CkHttp http, @NonNull final String url, @NonNull final String body,
               @Nullable final ApiCallback callback, @NonNull final String operation,
               @NonNull final CERTIFICATE_TYPE certificateType, @NonNull final KeyPair keyPair) {
        this.owner = owner;
        this.http = http;
        this.url = url;
        this.body = body;
        this.callback = callback;
        this.operation = operation;
        this.certificateType = certificateType;
        this.keyPair = keyPair;
    }

    @Override
    public void run() {
        Handler mainHandler;

        CkTask task = http.PostJson2Async(url,
                "application/json",
                body);

        // Run only starts the asynchronous task; false means it could not be started, and this is
        // reported through TaskFailureRunnable.
        boolean success = task.Run();
        if (!success) {
            if (callback == null) {
                return;
            }
            mainHandler = new Handler(Looper.getMainLooper());
            Runnable error = new TaskFailureRunnable(mainHandler, callback, task);
            mainHandler.post(error);
            return;
        }

        // This polls every 100 ms and blocks whichever thread calls run until the task finishes,
        // so run must not execute on the main thread.
        while (!task.get_Finished()) {
            task.SleepMs(100);
        }

        // Any final task status other than 7 goes to TaskFailureRetryRunnable, and no response is
        // read.
        if (task.get_StatusInt() != 7) {
            if (callback == null) {
                return;
            }
            mainHandler = new Handler(Looper.getMainLooper());
            Runnable error = new TaskFailureRetryRunnable(mainHandler, callback, task);
            mainHandler.post(error);
            return;
        }

        CkHttpResponse resp = new CkHttpResponse();
        resp.LoadTaskResult(task);

        // Status and success are read from the shared http object after the task result is loaded.
        // Only a successful last method with a status from 200 to 299 passes: for example 204
        // passes, while 302 or 0 goes to HttpErrorRunnable.
        int statusCode = http.get_LastStatus();
        success = http.get_LastMethodSuccess();

        if (!success || statusCode >= 300 || statusCode < 200) {
            if (callback == null) {
                return;
            }
            mainHandler = new Handler(Looper.getMainLooper());
            Runnable error = new HttpErrorRunnable(mainHandler, callback, statusCode);
            mainHandler.post(error);
            return;
        }

        try {
            CkJsonObject bodyObject = new CkJsonObject();
            bodyObject.Load(resp.bodyStr());
            CkJsonObject result = bodyObject.ObjectOf("result");
            CkJsonObject error = bodyObject.ObjectOf("error");
            // The presence of the "result" key is passed on as its own flag, alongside both the
            // result and error objects.
            boolean resultFlag = bodyObject.HasMember("result");

            if(callback != null){
                mainHandler = new Handler(Looper.getMainLooper());
                Runnable serverResponse = new ServerResponseRunnable(owner, mainHandler, error, callback, result, resultFlag,
                        operation, certificateType, keyPair);
                mainHandler.post(serverResponse);
            }
        } catch (Exception exception) {
            // Any exception thrown while loading or reading the body is reported through
            // ParseErrorRunnable, which receives only the callback.
            if (callback == null) {
                return;
            }
            mainHandler = new Handler(Looper.getMainLooper());
            Runnable parseError = new ParseErrorRunnable(callback);
            mainHandler.post(parseError);
        }
    }
}
