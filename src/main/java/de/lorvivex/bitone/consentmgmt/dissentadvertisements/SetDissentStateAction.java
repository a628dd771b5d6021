/*
 * Deferred no-argument action that, when invoked, forwards the captured dissent type and enabled
 * flag to the fragment's view model; the view model is fetched at invoke time, not at
 * construction.
 */
package de.lorvivex.bitone.consentmgmt.dissentadvertisements;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetDissentStateAction implements Function0 {
  public final DissentAdvertisementsFragment fragment;
  public final String dissentType;
  public final boolean enabled;

  public SetDissentStateAction(DissentAdvertisementsFragment fragment, String dissentType,
      boolean enabled) {
    this.fragment = fragment;
    this.dissentType = dissentType;
    this.enabled = enabled;
  }

  @Override
  public final Object invoke() {
    this.fragment.getViewModel$bitone().setDissentState(this.dissentType, this.enabled);
    return Unit.INSTANCE;
  }
}
