/*
 * Forwards each change of the biometric switch on the set-password screen to the shared static
 * callback, but only if one is registered.
 */
package iam.mobile.sdk.android.ui.password;

import android.widget.CompoundButton;

public final class SetPasswordBiometricSwitchListener implements CompoundButton.OnCheckedChangeListener {
    @Override
    public final void onCheckedChanged(final CompoundButton compoundButton, final boolean b) {
        if(PasswordDialogFragment.callback != null){
            PasswordDialogFragment.callback.onBiometricToggled(b);
        }
    }

}
