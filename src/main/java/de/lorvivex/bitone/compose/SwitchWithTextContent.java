/*
 * Replays a SwitchWithTextKt.SwitchWithText call with the modifier, label text, checked and
 * enabled flags and change callback captured at construction. It uses the composer that invoke
 * receives.
 */
package de.lorvivex.bitone.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwitchWithTextContent implements Function2 {
    public final boolean $checked;
    public final boolean $enabled;
    /**
     * Only passed on; invoke never calls it.
     */
    public final Function1 $onCheckedChange;
    public final String $text;
    public final int $$changed;
    public final int $$default;
    public final Modifier $modifier;

    public SwitchWithTextContent(Modifier modifier, String text, boolean checked, boolean enabled, Function1 onCheckedChange, int changed, int defaults) {
        this.$modifier = modifier;
        this.$text = text;
        this.$checked = checked;
        this.$enabled = enabled;
        this.$onCheckedChange = onCheckedChange;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).intValue();
        // Bit value 1 is ORed in before updateChangedFlags, so a stored 2 becomes 3; the defaults
        // mask is passed untouched.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        // checked and enabled are adjacent booleans, so swapping them would compile yet hand each
        // value to the other parameter.
        SwitchWithTextKt.SwitchWithText(this.$modifier, this.$text, this.$checked, this.$enabled, this.$onCheckedChange, composer, changedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
