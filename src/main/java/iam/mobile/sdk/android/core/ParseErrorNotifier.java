/*
 * A Runnable that reports a server JSON parse failure as error 21. The callback must be non-null,
 * because run calls it unconditionally.
 */
package iam.mobile.sdk.android.core;

import iam.mobile.sdk.android.api.ApiCallback;

public final class ParseErrorNotifier implements Runnable {
    public final ApiCallback callback;
	public ParseErrorNotifier(final ApiCallback callback) {
		this.callback = callback;
	}

    @Override
    public void run() {
        callback.onError(21, "error parsing server json response");
    }
}
