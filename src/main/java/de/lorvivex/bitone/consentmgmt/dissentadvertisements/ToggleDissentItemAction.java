/*
 * Deferred action that flips one dissent item's switch in the fragment's list adapter; it changes
 * only the adapter, not the view model.
 */
package de.lorvivex.bitone.consentmgmt.dissentadvertisements;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleDissentItemAction implements Function0 {
  public final DissentAdvertisementsFragment fragment;
  public final String dissentType;
  public final boolean enabled;

  public ToggleDissentItemAction(DissentAdvertisementsFragment fragment, String dissentType,
      boolean enabled) {
    this.fragment = fragment;
    this.dissentType = dissentType;
    this.enabled = enabled;
  }

  @Override
  public final Object invoke() {
    DissentAdvertisementsFragment fragment = this.fragment;
    // The adapter is held by a property delegate
    ListedDissentsAdapter adapter = fragment.getAdapter$bitone();
    // Passes the inverse of enabled, so an action built with enabled true turns the item's switch
    // off and one built with false turns it on.
    adapter.setDissentItemSwitch(this.dissentType, this.enabled ^ true);
    return Unit.INSTANCE;
  }
}
