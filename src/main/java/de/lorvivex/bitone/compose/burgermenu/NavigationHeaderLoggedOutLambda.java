/*
 * Stores every argument of one NavigationHeaderLoggedOut call so that the Compose runtime can
 * replay it. On invoke the first argument is cast to Composer, and the second must be an Integer,
 * though its value is not used. The stored $$changed has bit 1 set and goes through
 * updateChangedFlags, while $$default is forwarded unchanged. The result is Unit.
 */
package de.lorvivex.bitone.compose.burgermenu;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import de.lorvivex.bitone.compose.divider.DividerConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NavigationHeaderLoggedOutLambda implements Function2 {
    /**
     * Source of the changed flags; for example, 8 becomes 9 before updateChangedFlags.
     */
    public final int $$changed;
    public final int $$default;
    public final DividerConfig $dividerConfig;
    public final NavigationHeaderLoggedOutConfig $headerConfig;
    public final Modifier $modifier;
    public final Function0 $onClick;
    /**
     * Stored next to onClick and forwarded as a separate argument.
     */
    public final Function0 $onLongClick;
    public final String $subtitle;
    public final String $title;

    public NavigationHeaderLoggedOutLambda(Modifier modifier, String title, String subtitle, NavigationHeaderLoggedOutConfig headerConfig, DividerConfig dividerConfig, Function0 onClick, Function0 onLongClick, int changed, int defaults) {
        this.$modifier = modifier;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$headerConfig = headerConfig;
        this.$dividerConfig = dividerConfig;
        this.$onClick = onClick;
        this.$onLongClick = onLongClick;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Re-runs the composable with the captured arguments on recomposition
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        // Arguments must match NavigationHeaderLoggedOut's parameter order. Swapping title and
        // subtitle, both Strings, would still compile.
        NavigationHeaderLoggedOutKt.NavigationHeaderLoggedOut(this.$modifier, this.$title, this.$subtitle, this.$headerConfig, this.$dividerConfig, this.$onClick, this.$onLongClick, composer, changedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
