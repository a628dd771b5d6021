/*
 * Stand-in for ML Kit's BarcodeScanner client interface (play-services-mlkit-barcode-scanning):
 * the members the app calls. BarcodeScanning hands out the ZXing implementation.
 */
package com.google.mlkit.vision.barcode;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;
import java.io.Closeable;
import java.util.List;

public interface BarcodeScanner extends Closeable {

    /** Detects the codes in [image]; the task completes with what was found (an empty list for none). */
    Task<List<Barcode>> process(InputImage image);

    @Override
    void close();
}
