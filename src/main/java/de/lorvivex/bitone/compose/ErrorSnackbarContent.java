/*
 * Runs SnackbarKt.ErrorSnackbar again with the modifier, visibility flag, dismiss callback,
 * resource ids, texts and auto-dismiss flag captured at construction. It uses the composer that
 * invoke receives.
 */
package de.lorvivex.bitone.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ErrorSnackbarContent implements Function2 {
    /**
     * Boxed Integers, so null can be captured here and forwarded as is.
     */
    public final Integer $actionLabelRes;
    public final boolean $autoDismiss;
    public final Integer $iconRes;
    public final boolean $isVisible;
    public final String $message;
    public final Function0 $onDismiss;
    public final String $title;
    public final int $$changed;
    /**
     * Passed raw as ErrorSnackbar's last argument, in the place where the sibling classes pass a
     * defaults mask; it never goes through updateChangedFlags.
     */
    public final int $$changed1;
    public final Modifier $modifier;

    public ErrorSnackbarContent(Modifier modifier, boolean isVisible, Function0 onDismiss, Integer actionLabelRes, Integer iconRes, String title, String message, boolean autoDismiss, int changed, int changed1) {
        this.$modifier = modifier;
        this.$isVisible = isVisible;
        this.$onDismiss = onDismiss;
        this.$actionLabelRes = actionLabelRes;
        this.$iconRes = iconRes;
        this.$title = title;
        this.$message = message;
        this.$autoDismiss = autoDismiss;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).intValue();
        // Only the first word has bit value 1 ORed in and is converted by updateChangedFlags; for
        // example, a stored 2 is converted as 3.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        SnackbarKt.ErrorSnackbar(this.$modifier, this.$isVisible, this.$onDismiss, this.$actionLabelRes, this.$iconRes, this.$title, this.$message, this.$autoDismiss, composer, changedFlags, this.$$changed1);
        return Unit.INSTANCE;
    }
}
