/*
 * A no-argument callback that calls navigateUp on the captured NavHostController, discarding its
 * boolean result and returning Unit.
 */
package de.lorvivex.bitone.mailbox.ui.document.compose;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateUpAction implements Function0 {
  public NavigateUpAction(NavHostController controller) {
    this.controller = controller;
  }

  @Override
  public final Object invoke() {
    controller.navigateUp();
    return Unit.INSTANCE;
  }

  public final NavHostController controller;
}
