package iam.mobile.sdk.android.core;

/**
 * Receives the result of analysing one camera frame.
 */
public interface FrameHandler {

    /**
     * @param qr_code_string the decoded QR code, or null when the frame holds none
     */
    void handleFrame(String qr_code_string);
}
