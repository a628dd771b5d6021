package iam.mobile.sdk.android.exception;

/**
 * Runtime exception raised by the SDK.
 */
public class SdkException extends RuntimeException {

    /**
     * Create a new SDK exception
     *
     * @param _m_message A message explaining what has gone wrong
     */
    public SdkException(String _m_message) {
        // Every message carries this fixed prefix, so code that matches on getMessage() must allow
        // for it.
        super("iam.mobile.sdk.android.exception.a: " + _m_message);
    }
}
