/*
 * Stores the enabled state, the toggle callback and the open callback given to
 * FeaturesteuerungView, and calls that composable again with them when the scope restarts.
 */
package de.lorvivex.bitone.debug.ui.overview.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FeaturesteuerungViewContent implements Function2 {
    /**
     * A snapshot taken at capture time: a restart draws this value even if the source has changed
     * since, until a new instance is built.
     */
    public final boolean $enabled;
    public final Function1 $onToggle;
    public final Function0 $onOpen;
    public final int $changed;

    public FeaturesteuerungViewContent(boolean enabled, Function1 onToggle, Function0 onOpen, int changed) {
        this.$enabled = enabled;
        this.$onToggle = onToggle;
        this.$onOpen = onOpen;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Setting bit 0 forces FeaturesteuerungView to recompose; the incoming flags are unused.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        FeaturesteuerungViewKt.FeaturesteuerungView(this.$enabled, this.$onToggle, this.$onOpen, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
