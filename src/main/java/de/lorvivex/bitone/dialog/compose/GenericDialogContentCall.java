package de.lorvivex.bitone.dialog.compose;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import de.lorvivex.bitone.dialog.DialogButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for GenericDialogContent. It carries both flag words so the rerun matches the
 * original call.
 */
public final class GenericDialogContentCall implements Function2 {
    public final String $title;
    public final String $message;
    public final View $view;
    public final DialogButton $primaryButton;
    public final DialogButton $secondaryButton;
    public final boolean $dismissable;
    public final GenericDialogContentConfig $config;
    public final Function0 $onDismiss;
    public final int $changed;
    public final int $changed1;

    public GenericDialogContentCall(String str, String str2, View view, DialogButton dialogButton, DialogButton dialogButton2, boolean z, GenericDialogContentConfig genericDialogContentConfig, Function0 function0, int i, int i2) {
        this.$title = str;
        this.$message = str2;
        this.$view = view;
        this.$primaryButton = dialogButton;
        this.$secondaryButton = dialogButton2;
        this.$dismissable = z;
        this.$config = genericDialogContentConfig;
        this.$onDismiss = function0;
        this.$changed = i;
        this.$changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only the first flag word gets the force bit.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        // The second word fills the default-mask slot (compare the 0, 64 call in
        // DialogContentLambda), so captured nulls are still replaced by defaults.
        GenericDialogContentKt.GenericDialogContent(this.$title, this.$message, this.$view, this.$primaryButton, this.$secondaryButton, this.$dismissable, this.$config, this.$onDismiss, composer, iUpdateChangedFlags, this.$changed1);
        return Unit.INSTANCE;
    }
}
