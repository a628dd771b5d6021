/*
 * Wraps navController.navigateUp() as a Kotlin no-argument callback for use as a back or up
 * handler.
 */
package de.lorvivex.bitone.mailbox.ui.overview.compose;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateUpAction implements Function0 {
    public final NavHostController navController;

    public NavigateUpAction(NavHostController navHostController) {
        this.navController = navHostController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The boolean from navigateUp is discarded, so callers get Unit whether or not a
        // destination was popped.
        this.navController.navigateUp();
        return Unit.INSTANCE;
    }
}
