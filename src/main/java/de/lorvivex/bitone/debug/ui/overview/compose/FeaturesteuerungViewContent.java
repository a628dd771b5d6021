package de.lorvivex.bitone.debug.ui.overview.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for FeaturesteuerungView. The enabled state is captured by value, so a rerun
 * shows the state from the composition that created this lambda.
 */
public final class FeaturesteuerungViewContent implements Function2 {
    public final boolean $enabled;
    public final Function1 $onToggle;
    public final Function0 $onOpen;
    public final int $changed;

    public FeaturesteuerungViewContent(boolean z, Function1 function1, Function0 function0, int i) {
        this.$enabled = z;
        this.$onToggle = function1;
        this.$onOpen = function0;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Forces the rerun to execute the body.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        FeaturesteuerungViewKt.FeaturesteuerungView(this.$enabled, this.$onToggle, this.$onOpen, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
