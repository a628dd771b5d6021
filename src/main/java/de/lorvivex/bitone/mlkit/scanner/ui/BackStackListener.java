/*
 * Restarts scanning in the owning activity whenever the fragment back stack becomes empty.
 */
package de.lorvivex.bitone.mlkit.scanner.ui;

import androidx.fragment.app.FragmentManager;

public final class BackStackListener implements FragmentManager.OnBackStackChangedListener {
    public final LiveBarcodeScanningActivity activity;

    public BackStackListener(LiveBarcodeScanningActivity liveBarcodeScanningActivity) {
        this.activity = liveBarcodeScanningActivity;
    }

    @Override
    public final void onBackStackChanged() {
        LiveBarcodeScanningActivity activity = this.activity;
        // Any nonzero entry count does nothing, so scanning is restarted only when the last entry
        // has been removed.
        if (activity.getSupportFragmentManager().getBackStackEntryCount() == 0) {
            activity.startScanning();
        }
    }
}
