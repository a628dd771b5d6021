/*
 * Supplies the Compose body of a Dialog. It reads the dialog's title, message, custom view,
 * buttons and cancel setting, keeps a remembered dismiss callback bound to that dialog, and
 * renders them through GenericDialogContent. Composition is skipped when the flags show no forced
 * change and the composer allows skipping.
 */
package de.lorvivex.bitone.dialog;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import de.lorvivex.bitone.dialog.compose.GenericDialogContentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

public final class DialogContentLambda implements Function2 {
    public final Dialog $dialog;

    public DialogContentLambda(Dialog dialog) {
        this.$dialog = dialog;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = ((Number) obj2).intValue();
        // Bits 0 and 1 equal to 2 mean the call is not forced. For example, flags 2 while skipping
        // skip the body, but flags 3 have bit 0 set and always recompose.
        if ((iIntValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1429892950, iIntValue, -1, "de.lorvivex.bitone.dialog.Dialog.show.<anonymous>.<anonymous>.<anonymous> (Dialog.kt:33)");
            }
            String str = this.$dialog.getTitle();
            String str2 = this.$dialog.getMessage();
            View customView = this.$dialog.getCustomView();
            DialogButton dialogButton = this.$dialog.getNegativeButton();
            DialogButton dialogButton2 = this.$dialog.getPositiveButton();
            boolean z = this.$dialog.getWithCancelButton();
            // The group keeps the remembered slot in a stable position. changedInstance makes a
            // new dismiss reference only when a different Dialog instance arrives or nothing is
            // stored yet, so the callback stays the same object across recompositions.
            composer.startReplaceableGroup(-1938724432);
            boolean zChangedInstance = composer.changedInstance(this.$dialog);
            Object objRememberedValue = composer.rememberedValue();
            if (zChangedInstance || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new DismissDialogReference(0, this.$dialog, Dialog.class, "dismiss", "dismiss()V", 0);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function0 function0 = (Function0) ((KFunction) objRememberedValue);
            composer.endReplaceableGroup();
            // The negative button fills the fourth parameter and the positive button the fifth.
            // The null seventh argument pairs with 64 (bit 6) in the defaults mask, so
            // GenericDialogContent uses its own default there. Flags 0 mark no argument as known
            // to be unchanged.
            GenericDialogContentKt.GenericDialogContent(str, str2, customView, dialogButton, dialogButton2, z, null, function0, composer, 0, 64);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
