/*
 * Keeps one full set of ExpandableCard_3gDbpQw arguments: the header and content slots, expanded
 * and enabled flags, modifier and toggle callback. It also keeps three packed colours and the
 * border. Invoke calls that composable again with the composer it receives. The stored values
 * never change, so each rerun passes the card the same inputs.
 */
package de.lorvivex.bitone.compose;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ExpandableCardContent implements Function2 {
    /**
     * Colours are held as raw long values, the packed form Compose uses for Color, and are passed
     * on without boxing.
     */
    public final long $borderColor;
    public final BorderStroke $border;
    public final long $containerColor;
    public final long $contentColor;
    /**
     * Content slot taking three arguments, unlike the two-argument header; both slots are only
     * forwarded, never called here.
     */
    public final Function3 $content;
    public final boolean $enabled;
    public final boolean $expanded;
    public final Function2 $header;
    public final Function0 $onToggle;
    public final int $$changed;
    public final int $$default;
    public final Modifier $modifier;

    public ExpandableCardContent(Function2 header, Function3 content, boolean expanded, boolean enabled, Modifier modifier, Function0 onToggle, long containerColor, long contentColor, long borderColor, BorderStroke border, int changed, int defaults) {
        this.$header = header;
        this.$content = content;
        this.$expanded = expanded;
        this.$enabled = enabled;
        this.$modifier = modifier;
        this.$onToggle = onToggle;
        this.$containerColor = containerColor;
        this.$contentColor = contentColor;
        this.$borderColor = borderColor;
        this.$border = border;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).intValue();
        // Bit value 1 is ORed in before updateChangedFlags, so a stored 8 is converted as 9; the
        // defaults mask passes untouched.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        // Three long colour parameters sit together, so the compiler cannot catch a swapped
        // container, content or border colour.
        ExpandableCardKt.ExpandableCard_3gDbpQw(this.$header, this.$content, this.$expanded, this.$enabled, this.$modifier, this.$onToggle, this.$containerColor, this.$contentColor, this.$borderColor, this.$border, composer, changedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
