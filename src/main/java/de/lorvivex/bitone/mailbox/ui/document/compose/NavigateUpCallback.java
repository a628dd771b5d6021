/*
 * When invoked, asks the stored NavHostController to navigate up, ignores whether that succeeded,
 * and returns Unit.
 */
package de.lorvivex.bitone.mailbox.ui.document.compose;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateUpCallback implements Function0 {
  public NavigateUpCallback(NavHostController controller) {
    this.controller = controller;
  }

  @Override
  public final Object invoke() {
    controller.navigateUp();
    return Unit.INSTANCE;
  }

  public final NavHostController controller;
}
