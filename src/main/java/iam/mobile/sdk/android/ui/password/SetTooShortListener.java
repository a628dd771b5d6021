/*
 * Receives a dialog button click and returns at once, using neither the dialog nor the index.
 */
package iam.mobile.sdk.android.ui.password;

import android.content.DialogInterface;

public final class SetTooShortListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
    }

}
