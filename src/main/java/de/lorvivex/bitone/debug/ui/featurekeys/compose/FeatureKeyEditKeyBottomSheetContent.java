/*
 * Runs the FeatureKeyEditKeyBottomSheet composable again with a captured feature key, enabled
 * flag, confirm callback that receives a FeatureKey, and dismiss callback.
 */
package de.lorvivex.bitone.debug.ui.featurekeys.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import de.lorvivex.bitone.core.model.FeatureKey;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FeatureKeyEditKeyBottomSheetContent implements Function2 {
    public final FeatureKey featureKey;
    public final boolean enabled;
    public final Function1<? super FeatureKey, Unit> onConfirm;
    public final Function0<Unit> onDismiss;
    public final int changed;

    public FeatureKeyEditKeyBottomSheetContent(FeatureKey featureKey, boolean enabled, Function1<? super FeatureKey, Unit> onConfirm, Function0<Unit> onDismiss, int changed) {
        this.featureKey = featureKey;
        this.enabled = enabled;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        int flags = this.changed;
        // The sheet receives the stored mask, with its lowest bit set and passed through
        // updateChangedFlags.
        FeatureKeyEditKeyBottomSheetKt.FeatureKeyEditKeyBottomSheet(this.featureKey, this.enabled, this.onConfirm, this.onDismiss, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
