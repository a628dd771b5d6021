/*
 * Handles the boolean result of an activity result request for one of two owners, which type
 * chooses. For type 0 the owner is a ScanFragment: on true it starts the camera provider, and on
 * false it shows the permission dialog. For any other type the owner is a
 * LiveBarcodeScanningActivity, which only sets up its views on true.
 */
package de.lorvivex.bitone.documentuploadshared.documentselection.source.scan.ui;

import androidx.activity.result.ActivityResultCallback;

import de.lorvivex.bitone.mlkit.scanner.ui.LiveBarcodeScanningActivity;

import kotlin.reflect.KProperty;

public final class ScanResultCallback implements ActivityResultCallback {
    /**
     * Selects the branch and with it the class the owner is cast to. A mismatched owner fails with
     * ClassCastException.
     */
    public final int type;
    public final Object owner;

    public ScanResultCallback(Object owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onActivityResult(Object result) {
        Boolean granted = (Boolean) result;
        switch (this.type) {
            case 0:
                KProperty<Object>[] delegatedProperties = ScanFragment.delegatedProperties;
                ScanFragment fragment = (ScanFragment) this.owner;
                if (granted.booleanValue()) {
                    fragment.initCameraProvider();
                } else {
                    fragment.showPermissionDialog();
                }
                break;
            default:
                int zero = LiveBarcodeScanningActivity.zero;
                // A false result for the activity does nothing, leaving the views unset up.
                if (granted.booleanValue()) {
                    ((LiveBarcodeScanningActivity) this.owner).initViews();
                }
                break;
        }
    }
}
