/*
 * Dialog click listener that closes the given QrScanActivity whichever button was pressed, since
 * the which argument is ignored.
 */
package iam.mobile.sdk.android.ui;

import android.content.DialogInterface;

public final class FinishOnClickListener implements DialogInterface.OnClickListener {
    
    public final QrScanActivity activity;
    
    public FinishOnClickListener(final QrScanActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        this.activity.finish();
    }
}
