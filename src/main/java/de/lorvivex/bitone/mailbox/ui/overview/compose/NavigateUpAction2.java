/*
 * Turns the captured navigation controller's navigateUp into a Function0 so UI code can pass it as
 * an up callback.
 */
package de.lorvivex.bitone.mailbox.ui.overview.compose;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateUpAction2 implements Function0 {
    public final NavHostController navController;

    public NavigateUpAction2(NavHostController navHostController) {
        this.navController = navHostController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // navigateUp reports success as a boolean, which is dropped here; the callback's result is
        // always Unit.
        this.navController.navigateUp();
        return Unit.INSTANCE;
    }
}
