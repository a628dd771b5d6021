/*
 * A no-argument callback that leaves the current destination of the captured NavHostController,
 * using one of two navigation calls picked by variant.
 */
package de.lorvivex.bitone.mailbox.ui.document.compose;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateBackAction implements Function0 {
  public NavigateBackAction(NavHostController controller, int variant) {
    this.variant = variant;
    this.controller = controller;
  }

  @Override
  public final Object invoke() {
    // The boolean results of navigateUp and popBackStack are dropped; invoke returns Unit in both
    // branches.
    switch (variant) {
      case 0: {
        controller.navigateUp();
        return Unit.INSTANCE;
      }

      default: {
        controller.popBackStack();
        return Unit.INSTANCE;
      }
    }
  }

  public final NavHostController controller;

  // 0 navigates up, any other value pops the back stack
  public final int variant;
}
