/*
 * Stores every argument of one SnackbarKt.Snackbar_qgcpf2I call: the outer and part modifiers,
 * enabled flag, click callback and optional icon resources. It also stores the text and action
 * text, two packed colours and the close-action flag. Invoke runs that call again with the
 * composer it receives. The three flag words are kept raw and are adjusted only inside invoke.
 */
package de.lorvivex.bitone.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SnackbarContent implements Function2 {
    /**
     * Five Modifier fields feed different positions of the call; they share one type, so only
     * argument order tells them apart.
     */
    public final Modifier $actionIconModifier;
    public final Modifier $actionModifier;
    public final String $actionText;
    public final long $containerColor;
    public final long $contentColor;
    /**
     * Boxed Integers, so null can be stored and forwarded as is.
     */
    public final Integer $endIconRes;
    public final boolean $enabled;
    public final Modifier $iconModifier;
    public final Function0 $onClick;
    public final boolean $showCloseAction;
    public final Integer $startIconRes;
    public final String $text;
    public final Modifier $textModifier;
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;
    public final Modifier $modifier;

    public SnackbarContent(Modifier modifier, boolean enabled, Function0 onClick, Integer startIconRes, Integer endIconRes, Modifier textModifier, Modifier iconModifier, String text, Modifier actionModifier, String actionText, Modifier actionIconModifier, long containerColor, long contentColor, boolean showCloseAction, int changed, int changed1, int defaults) {
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$startIconRes = startIconRes;
        this.$endIconRes = endIconRes;
        this.$textModifier = textModifier;
        this.$iconModifier = iconModifier;
        this.$text = text;
        this.$actionModifier = actionModifier;
        this.$actionText = actionText;
        this.$actionIconModifier = actionIconModifier;
        this.$containerColor = containerColor;
        this.$contentColor = contentColor;
        this.$showCloseAction = showCloseAction;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).intValue();
        // The first word gets bit value 1 ORed in before updateChangedFlags, so a stored 0x10
        // becomes 0x11; the second word is converted without it.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        int changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed1);
        // Order must follow the target's signature; five Modifiers, two Strings, two Integers and
        // two longs could be swapped among themselves without a compile error. The defaults mask
        // goes last, after both flag words.
        SnackbarKt.Snackbar_qgcpf2I(this.$modifier, this.$enabled, this.$onClick, this.$startIconRes, this.$endIconRes, this.$textModifier, this.$iconModifier, this.$text, this.$actionModifier, this.$actionText, this.$actionIconModifier, this.$containerColor, this.$contentColor, this.$showCloseAction, composer, changedFlags, changedFlags1, this.$$default);
        return Unit.INSTANCE;
    }
}
