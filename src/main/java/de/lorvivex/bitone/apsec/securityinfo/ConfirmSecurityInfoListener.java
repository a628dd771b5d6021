/*
 * Click handler that calls confirmSecurityInfo on the given fragment's view model, always passing
 * false.
 */
package de.lorvivex.bitone.apsec.securityinfo;

import android.view.View;

public final class ConfirmSecurityInfoListener implements View.OnClickListener {
    public final SecurityInfoFragment fragment;

    public ConfirmSecurityInfoListener(SecurityInfoFragment securityInfoFragment) {
        this.fragment = securityInfoFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.getViewModel$bitone().confirmSecurityInfo(false);
    }
}
