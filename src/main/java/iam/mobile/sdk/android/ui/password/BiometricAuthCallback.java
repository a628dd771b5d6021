/*
 * Relays a successful biometric prompt to the password dialog's shared static callback. When a
 * callback is registered and the result is null or reports authentication type 2, it reports
 * onAuthenticated(true), clears the static callback so no later event reports again, and removes
 * the fragment.
 */
package iam.mobile.sdk.android.ui.password;

import androidx.biometric.BiometricPrompt;

public final class BiometricAuthCallback extends BiometricPrompt.AuthenticationCallback {
    public final PasswordDialogFragment fragment;

    @Override
    public final void onAuthenticationSucceeded(final BiometricPrompt.AuthenticationResult authenticationResult) {
        super.onAuthenticationSucceeded(authenticationResult);
        if (PasswordDialogFragment.callback != null && (authenticationResult == null || authenticationResult.getAuthenticationType() == 2)) {
            PasswordDialogFragment.callback.onAuthenticated(true);
            PasswordDialogFragment.callback = null;
            this.fragment.dismissSelf();
        }
    }

    public BiometricAuthCallback(final PasswordDialogFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
