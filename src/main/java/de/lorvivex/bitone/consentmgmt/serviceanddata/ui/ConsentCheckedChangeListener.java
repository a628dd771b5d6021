/*
 * Switch listener bound to one row position: on a checked change it updates that row's Consent in
 * the adapter's current list and reports the consent type and new state to the adapter's callback.
 */
package de.lorvivex.bitone.consentmgmt.serviceanddata.ui;

import android.widget.CompoundButton;

import de.lorvivex.bitone.consentmgmt.serviceanddata.Consent;

public final class ConsentCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
  public final ConsentListAdapter adapter;
  public final int position;

  public ConsentCheckedChangeListener(ConsentListAdapter adapter, int position) {
    this.adapter = adapter;
    this.position = position;
  }

  @Override
  public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    ConsentListAdapter.Companion companion = ConsentListAdapter.Companion;
    Consent consent = this.adapter.getCurrentList().get(this.position);
    // Skips events where the model already matches, such as rebinding an approved consent to a
    // checked switch, so the callback fires only on real changes.
    if (consent.isApproved() != isChecked) {
      consent.setApproved(isChecked);
      Boolean checked = isChecked;
      this.adapter.getOnCheckChangedListener()
          .invoke(consent.getType(), checked);
    }
  }
}
