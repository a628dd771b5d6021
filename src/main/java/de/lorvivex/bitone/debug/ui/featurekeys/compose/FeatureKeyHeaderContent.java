/*
 * Runs the FeatureKeyHeader composable again with a captured title and subtitle, callbacks for
 * text changes, back and action, and a trailing composable.
 */
package de.lorvivex.bitone.debug.ui.featurekeys.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FeatureKeyHeaderContent implements Function2 {
    public final Function0<Unit> onAction;
    public final Function0<Unit> onBack;
    public final Function1<? super String, Unit> onChange;
    public final int changed;
    /**
     * A composable lambda passed on unchanged as the header's trailing content.
     */
    public final Function2<? super Composer, ? super Integer, Unit> trailing;
    public final String subtitle;
    public final String title;

    /**
     * Parameter order matches the FeatureKeyHeader call, with subtitle after trailing and the mask
     * last.
     */
    public FeatureKeyHeaderContent(String title, Function1<? super String, Unit> onChange, Function0<Unit> onBack, Function0<Unit> onAction, Function2<? super Composer, ? super Integer, Unit> trailing, String subtitle, int changed) {
        this.title = title;
        this.onChange = onChange;
        this.onBack = onBack;
        this.onAction = onAction;
        this.trailing = trailing;
        this.subtitle = subtitle;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        int flags = this.changed;
        // Sets the lowest bit of the stored mask before updateChangedFlags. The Integer given to
        // invoke is only unboxed.
        FeatureKeyHeaderKt.FeatureKeyHeader(this.title, this.onChange, this.onBack, this.onAction, this.trailing, this.subtitle, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
