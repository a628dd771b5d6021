/*
 * Each invoke calls navigateUp on the held NavHostController; the boolean outcome is dropped and
 * Unit is returned.
 */
package de.lorvivex.bitone.mailbox.ui.document.compose;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateUpHandler implements Function0 {
  public NavigateUpHandler(NavHostController controller) {
    this.controller = controller;
  }

  @Override
  public final Object invoke() {
    controller.navigateUp();
    return Unit.INSTANCE;
  }

  public final NavHostController controller;
}
