package iam.mobile.sdk.android.core.call;

import androidx.annotation.NonNull;

/**
 * Wraps the value a successful SDK call hands to its callback: a Map of strings for web and OAuth
 * flows, a String (token, code, signature, plaintext) or an entity such as AuthData.
 *
 * @param <T> type of the wrapped value
 */
public class CallResult<T> {

    private final T result;

    public CallResult(T result) {
        this.result = result;
    }

    public T getResult() {
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        return "CallResult{result=" + result + "}";
    }
}
