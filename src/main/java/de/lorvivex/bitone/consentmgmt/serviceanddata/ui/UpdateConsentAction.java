/*
 * Deferred action that asks the fragment's view model to update the captured consent type to the
 * captured approved state, reading the view model only when invoked.
 */
package de.lorvivex.bitone.consentmgmt.serviceanddata.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UpdateConsentAction implements Function0 {
  public final ServiceAndDataConsentsFragment fragment;
  public final String consentType;
  public final boolean approved;

  public UpdateConsentAction(ServiceAndDataConsentsFragment fragment, String consentType,
      boolean approved) {
    this.fragment = fragment;
    this.consentType = consentType;
    this.approved = approved;
  }

  @Override
  public final Object invoke() {
    this.fragment.getViewModel$bitone().updateConsent(this.consentType, this.approved);
    return Unit.INSTANCE;
  }
}
