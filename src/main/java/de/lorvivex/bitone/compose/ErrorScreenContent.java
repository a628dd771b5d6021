/*
 * Captures the arguments of one ErrorScreenKt.ErrorScreen call: texts, retry and back callbacks,
 * modifier, changed flags and the defaults mask. Invoke replays them with the composer it
 * receives, so Compose can run the error screen again without its caller. Fields are final and are
 * set only by the constructor.
 */
package de.lorvivex.bitone.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ErrorScreenContent implements Function2 {
    public final String $buttonText;
    public final String $code;
    public final String $details;
    public final String $hint;
    public final Function0 $onBack;
    public final Function0 $onRetry;
    public final String $subtitle;
    public final int $$changed;
    /**
     * Mask of defaulted parameters, handed to ErrorScreen unchanged so omitted arguments keep
     * their defaults on every rerun.
     */
    public final int $$default;
    public final String $title;
    public final Modifier $modifier;

    public ErrorScreenContent(Modifier modifier, String title, String subtitle, String details, String hint, String code, Function0 onRetry, Function0 onBack, String buttonText, int changed, int defaults) {
        this.$modifier = modifier;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$details = details;
        this.$hint = hint;
        this.$code = code;
        this.$onRetry = onRetry;
        this.$onBack = onBack;
        this.$buttonText = buttonText;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).intValue();
        // Bit value 1 is ORed into the stored word before updateChangedFlags; a stored 0 becomes
        // 1, while a stored 3 stays 3.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        // Six String parameters sit side by side, so this order must track ErrorScreen's signature
        // exactly; a swap compiles but hands each text to the wrong parameter.
        ErrorScreenKt.ErrorScreen(this.$modifier, this.$title, this.$subtitle, this.$details, this.$hint, this.$code, this.$onRetry, this.$onBack, this.$buttonText, composer, changedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
