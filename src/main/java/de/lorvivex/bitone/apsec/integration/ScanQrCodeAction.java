/*
 * Wraps the SDK's QR scan and device registration with a guard and a failure path. Before scanning
 * it clears the wrapper's qrScanHandled flag. If starting the scan throws, it logs the exception,
 * and if the flag is still false it sets the flag and reports code 0 with the exception message
 * through onResult. The secret travels in a one-entry map. The payload, a callback holding the
 * wrapper, activity and both caller functions, and the activity are passed directly.
 */
package de.lorvivex.bitone.apsec.integration;

import iam.mobile.sdk.android.IAMMobileSDK;

import java.util.HashMap;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import timber.log.Timber;

/**
 * Starts QR scanning and device registration only when the SDK instance exists and reports that it
 * is initialized. Otherwise onResult gets code -105 with a null message.
 */
public final class ScanQrCodeAction implements Function0 {
    public final android.app.Activity activity;
    public final Function0 onCancel;
    public final Function2 onResult;
    public final String qrPayload;
    public final String secret;
    public final DefaultApsecSdkWrapper wrapper;

    public ScanQrCodeAction(DefaultApsecSdkWrapper wrapper, String secret, String qrPayload, android.app.Activity activity, Function0 onCancel, Function2 onResult) {
        super();
        this.wrapper = wrapper;
        this.secret = secret;
        this.qrPayload = qrPayload;
        this.activity = activity;
        this.onCancel = onCancel;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke() {
        DefaultApsecSdkWrapper.Companion companion = DefaultApsecSdkWrapper.Companion;
        DefaultApsecSdkWrapper defaultApsecSdkWrapper = this.wrapper;
        String secret = this.secret;
        String qrPayload = this.qrPayload;
        android.app.Activity activity = this.activity;
        Function0 onCancel = this.onCancel;
        IAMMobileSDK sdk = IAMMobileSDK.getInstance();

        if (sdk != null && sdk.isInitialized()) {
            // The flag is reset before each attempt so that a value left true by an earlier scan
            // cannot suppress this attempt's error report.
            defaultApsecSdkWrapper.qrScanHandled = false;
            try {
                IAMMobileSDK instance = IAMMobileSDK.getInstance();
                // The secret is the map's only entry; the QR payload is a separate argument.
                HashMap hashMapOf = MapsKt.hashMapOf(TuplesKt.to("secret", secret));
                instance.scanQRCodeAndRegisterDevice(
                  hashMapOf,
                  qrPayload,
                  new DefaultApsecSdkWrapper$tryToScanQRCodeAndRegisterDevice$1(defaultApsecSdkWrapper, activity, onCancel, this.onResult),
                  activity
                );
            } catch (Exception e) {
                Timber.Forest.e(e, "Android 14 Fehler - apsecSdk.scanQRCodeAndRegisterDevice() ist mit Android 14 in der aktuellen Version nicht kompatibel", new Object[0]);
                // If the flag is already true, the exception is only logged and onResult is not
                // called again for this attempt.
                if (!defaultApsecSdkWrapper.qrScanHandled) {
                    defaultApsecSdkWrapper.qrScanHandled = true;
                    Function2 onResult = this.onResult;
                    String message = e.getMessage();
                    // Code 0 carries the exception text; when getMessage returns null the caller
                    // receives (0, null).
                    onResult.invoke(0, message);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        } else {
            this.onResult.invoke(-105, null);
            return Unit.INSTANCE;
        }
    }
}
