/*
 * Deferred action that sets one consent item's switch in the fragment's adapter to the opposite of
 * the captured approved flag, leaving the view model untouched.
 */
package de.lorvivex.bitone.consentmgmt.serviceanddata.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class ToggleConsentItemAction implements Function0 {
  public final ServiceAndDataConsentsFragment fragment;
  public final String consentType;
  public final boolean approved;

  public ToggleConsentItemAction(ServiceAndDataConsentsFragment fragment, String consentType,
      boolean approved) {
    this.fragment = fragment;
    this.consentType = consentType;
    this.approved = approved;
  }

  @Override
  public final Object invoke() {
    KProperty[] properties = ServiceAndDataConsentsFragment.delegatedProperties;
    // Inverting approved means an action built with approved true turns the switch off.
    this.fragment.getAdapter2()
        .setConsentItemSwitch(this.consentType, this.approved ^ true);
    return Unit.INSTANCE;
  }
}
