/*
 * Observes barcode results; for each non-null barcode it returns the barcode's display text to the
 * caller as an OK result, reports the same text as a success to the code scanner add-on and
 * finishes the activity.
 */
package de.lorvivex.bitone.mlkit.scanner.ui;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.Observer;

import com.google.mlkit.vision.barcode.common.Barcode;

import de.lorvivex.bitone.addonkernel.model.AddOnCallbackEvent;
import de.lorvivex.bitone.addonkernel.model.AddOnType;
import de.lorvivex.bitone.addonkernel.model.AddOnTypeKtKt;

public final class BarcodeResultObserver implements Observer {
    public final LiveBarcodeScanningActivity activity;

    public BarcodeResultObserver(LiveBarcodeScanningActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        Barcode barcode = (Barcode) value;
        // Null emissions are ignored and leave the activity running.
        if (barcode != null) {
            LiveBarcodeScanningActivity activity = this.activity;
            String displayValue = barcode.getDisplayValue();
            // A missing display value becomes an empty string, so both the result extra and the
            // success event carry a non-null String.
            if (displayValue == null) {
                displayValue = "";
            }
            Intent intent = new Intent();
            intent.putExtra("extra scanner result", displayValue);
            // The result is set before finish() so the caller receives it.
            activity.setResult(Activity.RESULT_OK, intent);
            AddOnTypeKtKt.notify(AddOnType.CODE_SCANNER, new AddOnCallbackEvent.CodeScanner.Success(displayValue));
            // Finishing comes last, after both the result and the add-on notification are in
            // place.
            activity.finish();
        }
    }
}
