package iam.mobile.sdk.android.core.call;

/**
 * Result of a web flow (WebFragment) or an OAuth REST call. onSuccess receives a Map of strings,
 * for example the redirect's query parameters plus "url", or the token response.
 */
public interface WebCallback {

    void onSuccess(CallResult<?> result);

    /**
     * @param errorCode HTTP or WebView error code, -1 for a user cancel, 0 for an OAuth error
     * @param message   description of the error
     */
    void onError(int errorCode, String message);
}
