/*
 * A dialog click handler that reports a password lockout. Whichever button is pressed, it tells
 * each callback that is present that the password was entered incorrectly five times.
 */
package iam.mobile.sdk.android.core;

import android.content.DialogInterface;

import iam.mobile.sdk.android.core.call.LargeTaskCallback;
import iam.mobile.sdk.android.core.call.ServerCallback;

public final class PasswordLockoutListener implements DialogInterface.OnClickListener {
    public final ServerCallback serverCallback;
    public final LargeTaskCallback lockoutCallback;

    public PasswordLockoutListener(final ServerCallback serverCallback, final LargeTaskCallback lockoutCallback) {

        this.serverCallback = serverCallback;
        this.lockoutCallback = lockoutCallback;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Each callback is optional and checked separately, so both, one or neither receive the
        // error; the server callback gets code 0.
        if (serverCallback != null) {
            serverCallback.onError(0, "user did enter password 5 times incorrect");
        }

        if (lockoutCallback != null) {
            lockoutCallback.onError("user did enter password 5 times incorrect");
        }
    }
}
