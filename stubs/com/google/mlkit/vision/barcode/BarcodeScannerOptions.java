/*
 * Stand-in for ML Kit's BarcodeScannerOptions (com.google.android.gms:play-services-mlkit-barcode-scanning),
 * whose scanner needs ML Kit's native part, which can't load here. Holds the formats the app asks for;
 * the stand-in scanner (BarcodeScanning) decodes on ZXing.
 */
package com.google.mlkit.vision.barcode;

import com.google.mlkit.vision.barcode.common.Barcode;

public class BarcodeScannerOptions {

    private final int formats;

    private BarcodeScannerOptions(int formats) {
        this.formats = formats;
    }

    /** The Barcode.FORMAT_* bits asked for; FORMAT_ALL_FORMATS (0) for every format. */
    public int getFormats() {
        return formats;
    }

    public static class Builder {
        private int formats = Barcode.FORMAT_ALL_FORMATS;

        public Builder setBarcodeFormats(int format, int... moreFormats) {
            int all = format;
            for (int f : moreFormats) all |= f;
            formats = all;
            return this;
        }

        public BarcodeScannerOptions build() {
            return new BarcodeScannerOptions(formats);
        }
    }
}
