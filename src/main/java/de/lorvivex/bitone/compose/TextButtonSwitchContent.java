/*
 * Replays a TextButtonSwitchKt.TextButtonSwitch call with the modifier, checked-change callback,
 * checked flag, label and secondary text captured at construction. It uses the composer handed to
 * invoke.
 */
package de.lorvivex.bitone.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextButtonSwitchContent implements Function2 {
    public final boolean $checked;
    public final String $label;
    public final Function1 $onCheckedChange;
    public final String $secondaryText;
    public final int $$changed;
    /**
     * Defaults mask, forwarded unchanged so omitted parameters keep their defaults on each rerun.
     */
    public final int $$default;
    public final Modifier $modifier;

    public TextButtonSwitchContent(Modifier modifier, Function1 onCheckedChange, boolean checked, String label, String secondaryText, int changed, int defaults) {
        this.$modifier = modifier;
        this.$onCheckedChange = onCheckedChange;
        this.$checked = checked;
        this.$label = label;
        this.$secondaryText = secondaryText;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).intValue();
        // Bit value 1 is ORed in before updateChangedFlags, so a stored 0 becomes 1.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        // label and secondaryText are adjacent Strings, so a swap would compile but pass each text
        // to the other parameter.
        TextButtonSwitchKt.TextButtonSwitch(this.$modifier, this.$onCheckedChange, this.$checked, this.$label, this.$secondaryText, composer, changedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
