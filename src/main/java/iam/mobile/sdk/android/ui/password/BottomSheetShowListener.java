/*
 * When the dialog is shown, stops the bottom sheet from being dragged and fully expands it; the
 * cast expects the BottomSheetDialog that the password fragment creates.
 */
package iam.mobile.sdk.android.ui.password;

import android.content.DialogInterface;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class BottomSheetShowListener implements DialogInterface.OnShowListener {
    @Override
    public final void onShow(final DialogInterface dialog) {
        ((BottomSheetDialog)dialog).getBehavior().setDraggable(false);
        ((BottomSheetDialog)dialog).getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
    }

}
