/*
 * Draws the back icon button of the medicine selection. Unless the call may be skipped, it caches
 * a click action built from the navigation controller, which is rebuilt only for a different
 * controller instance, and passes it to IconButton.
 */
package de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.medicineselection;

import androidx.compose.material.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MedicineSelectionBackButton implements Function2 {
    public final NavHostController navController;

    public MedicineSelectionBackButton(NavHostController navHostController) {
        this.navController = navHostController;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object num) {
        Composer composer2 = (Composer) composer;
        // Low flag bits of 2 with a skipping composer keep the earlier button through
        // skipToGroupEnd; any other value redraws it.
        if ((((Number) num).intValue() & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            composer2.startReplaceableGroup(-1265495616);
            boolean changedInstance = composer2.changedInstance(this.navController);
            NavHostController navHostController = this.navController;
            Object rememberedValue = composer2.rememberedValue();
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new coil.decode.a(navHostController, 7);
                composer2.updateRememberedValue(rememberedValue);
            }
            composer2.endReplaceableGroup();
            // The icon content is fetched from the ComposableSingletons object rather than built
            // here, while onClick is the cached action.
            IconButtonKt.IconButton((Function0) rememberedValue, null, false, null, ComposableSingletons$MedicineSelectionComponentKt.INSTANCE.getLambda_1$ui_release(), composer2, 24576, 14);
        }
        return Unit.INSTANCE;
    }
}
