/*
 * Holds every argument of one GenericDialogContent call, including both trailing int words, and
 * repeats that call when Compose restarts its scope. The title, message, custom view, two buttons,
 * dismiss flag, config and dismiss callback are passed in the order they were captured, and the
 * result is always Unit.
 */
package de.lorvivex.bitone.dialog.compose;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import de.lorvivex.bitone.dialog.DialogButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class GenericDialogContentCall implements Function2 {
    public final String $title;
    public final String $message;
    public final View $view;
    public final DialogButton $primaryButton;
    public final DialogButton $secondaryButton;
    public final boolean $dismissable;
    public final GenericDialogContentConfig $config;
    public final Function0 $onDismiss;
    /**
     * First flag word; only this one gets bit 0 forced on restart.
     */
    public final int $changed;
    /**
     * Passed through unchanged in the final int slot of GenericDialogContent, the same slot
     * DialogContentLambda fills with 64; no bit is forced here.
     */
    public final int $changed1;

    public GenericDialogContentCall(String title, String message, View view, DialogButton primaryButton, DialogButton secondaryButton, boolean dismissable, GenericDialogContentConfig config, Function0 onDismiss, int changed, int changed1) {
        this.$title = title;
        this.$message = message;
        this.$view = view;
        this.$primaryButton = primaryButton;
        this.$secondaryButton = secondaryButton;
        this.$dismissable = dismissable;
        this.$config = config;
        this.$onDismiss = onDismiss;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is forced on the first word so the dialog content recomposes; invoke's own flag
        // argument is unboxed and dropped.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        GenericDialogContentKt.GenericDialogContent(this.$title, this.$message, this.$view, this.$primaryButton, this.$secondaryButton, this.$dismissable, this.$config, this.$onDismiss, composer, changedFlags, this.$changed1);
        return Unit.INSTANCE;
    }
}
