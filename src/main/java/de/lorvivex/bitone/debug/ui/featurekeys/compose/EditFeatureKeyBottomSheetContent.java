/*
 * Runs the EditFeatureKeyBottomSheet composable again with the enabled flag and the save and
 * dismiss callbacks captured at construction, so a composition can call it as a (Composer,
 * Integer) function.
 */
package de.lorvivex.bitone.debug.ui.featurekeys.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import de.lorvivex.bitone.core.model.VertrauensNiveau;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;

public final class EditFeatureKeyBottomSheetContent implements Function2 {
    public final boolean enabled;
    public final Function0<Unit> onDismiss;
    public final Function5<? super String, ? super String, ? super String, ? super Boolean, ? super VertrauensNiveau, Unit> onSave;
    public final int changed;

    public EditFeatureKeyBottomSheetContent(boolean enabled, Function5<? super String, ? super String, ? super String, ? super Boolean, ? super VertrauensNiveau, Unit> onSave, Function0<Unit> onDismiss, int changed) {
        this.enabled = enabled;
        this.onSave = onSave;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        int flags = this.changed;
        // Sets the lowest bit of the stored changed mask before
        // RecomposeScopeImplKt.updateChangedFlags turns it into the mask the sheet receives.
        EditFeatureKeyBottomSheetKt.EditFeatureKeyBottomSheet(this.enabled, this.onSave, this.onDismiss, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
