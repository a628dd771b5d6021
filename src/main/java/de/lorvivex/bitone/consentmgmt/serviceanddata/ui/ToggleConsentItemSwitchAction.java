/*
 * Deferred action, identical in effect to ToggleConsentItemAction, that sets a consent item's
 * switch in the fragment's adapter to the inverse of the captured approved value.
 */
package de.lorvivex.bitone.consentmgmt.serviceanddata.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class ToggleConsentItemSwitchAction implements Function0 {
  public final ServiceAndDataConsentsFragment fragment;
  public final String consentType;
  public final boolean approved;

  public ToggleConsentItemSwitchAction(ServiceAndDataConsentsFragment fragment, String consentType,
      boolean approved) {
    this.fragment = fragment;
    this.consentType = consentType;
    this.approved = approved;
  }

  @Override
  public final Object invoke() {
    KProperty[] properties = ServiceAndDataConsentsFragment.delegatedProperties;
    // With approved false the switch is turned on; the adapter is looked up again on each call.
    this.fragment.getAdapter2()
        .setConsentItemSwitch(this.consentType, this.approved ^ true);
    return Unit.INSTANCE;
  }
}
