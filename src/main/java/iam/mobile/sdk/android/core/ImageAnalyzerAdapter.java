/*
 * Feeds each CameraX frame to an ML Kit scanner limited to QR codes and reports one result per
 * frame to the FrameHandler. The result is the first non-empty decoded text, or null for a missing
 * image, a frame without a code, or a failed scan.
 */
package iam.mobile.sdk.android.core;

import android.annotation.SuppressLint;
import android.media.Image;

import androidx.annotation.NonNull;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScannerOptions;
import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;

/**
 * CameraX analyzer that looks for a QR code in each frame and hands the decoded text (or null) to
 * a {@link FrameHandler}. A frame is closed only when its scan has completed, so CameraX delivers
 * the next frame after that.
 */
public final class ImageAnalyzerAdapter implements ImageAnalysis.Analyzer {

    private final FrameHandler frameHandler;
    private final BarcodeScanner scanner;

    public ImageAnalyzerAdapter(@NonNull FrameHandler frameHandler) {
        this.frameHandler = frameHandler;
        // Because the scanner is restricted to QR codes, other barcode kinds never appear in the
        // results.
        this.scanner = BarcodeScanning.getClient(new BarcodeScannerOptions.Builder()
                .setBarcodeFormats(Barcode.FORMAT_QR_CODE)
                .build());
    }

    @SuppressLint("UnsafeOptInUsageError")
    @Override
    public void analyze(@NonNull ImageProxy imageProxy) {
        Image image = imageProxy.getImage();
        // A frame without a media image is closed at once so the camera can deliver the next one,
        // and it is reported as no code.
        if (image == null) {
            imageProxy.close();
            frameHandler.handleFrame(null);
            return;
        }
        // The rotation lets ML Kit read a code in a frame that is not upright.
        InputImage input = InputImage.fromMediaImage(image, imageProxy.getImageInfo().getRotationDegrees());
        scanner.process(input)
                .addOnSuccessListener(barcodes -> {
                    String value = null;
                    // Codes are taken in the order ML Kit returns them; null or empty raw values
                    // are skipped.
                    for (Barcode barcode : barcodes) {
                        String raw = barcode.getRawValue();
                        if (raw != null && !raw.isEmpty()) {
                            value = raw;
                            break;
                        }
                    }
                    frameHandler.handleFrame(value);
                })
                .addOnFailureListener(e -> frameHandler.handleFrame(null))
                .addOnCompleteListener(task -> imageProxy.close());
    }
}
