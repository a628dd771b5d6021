/*
 * Replays one ExpandableTextKt.ExpandableText_esNhYhw call. It passes the text, modifier, two line
 * limits, expanded and toggle flags, colour and style captured at construction, together with the
 * composer given to invoke.
 */
package de.lorvivex.bitone.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ExpandableTextContent implements Function2 {
    public final long $color;
    /**
     * Held apart from $maxLines and forwarded in its own slot; both are ints, so mixing them up
     * would still compile.
     */
    public final int $collapsedMaxLines;
    public final boolean $isExpanded;
    public final int $maxLines;
    public final boolean $showToggle;
    public final TextStyle $style;
    public final String $text;
    public final int $$changed;
    public final int $$default;
    public final Modifier $modifier;

    public ExpandableTextContent(String text, Modifier modifier, int maxLines, boolean isExpanded, boolean showToggle, long color, int collapsedMaxLines, TextStyle style, int changed, int defaults) {
        this.$text = text;
        this.$modifier = modifier;
        this.$maxLines = maxLines;
        this.$isExpanded = isExpanded;
        this.$showToggle = showToggle;
        this.$color = color;
        this.$collapsedMaxLines = collapsedMaxLines;
        this.$style = style;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).intValue();
        // Bit value 1 is ORed into the stored word before updateChangedFlags, so a stored 4
        // becomes 5; the defaults mask passes unchanged.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        ExpandableTextKt.ExpandableText_esNhYhw(this.$text, this.$modifier, this.$maxLines, this.$isExpanded, this.$showToggle, this.$color, this.$collapsedMaxLines, this.$style, composer, changedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
