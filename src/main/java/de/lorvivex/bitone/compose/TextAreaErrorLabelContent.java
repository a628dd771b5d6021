/*
 * Draws a text area's label: the captured text, right-aligned in the theme's subline1 style. Its
 * colour comes from the text area's error tint helper, based on the error flag. Invoke skips the
 * drawing when the flags and the composer allow it.
 */
package de.lorvivex.bitone.compose;

import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

import de.lorvivex.bitone.apptheme.compose.Theme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextAreaErrorLabelContent implements Function2 {
    public final boolean $isError;
    public final String $text;

    public TextAreaErrorLabelContent(boolean isError, String text) {
        this.$isError = isError;
        this.$text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        int changed = ((Number)changedArg).intValue();
        // Skips only when the low two bits of the flags equal 2 and the composer is skipping; with
        // flags 3, 3 & 3 = 3, so the label is drawn.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-666729956, changed, -1, "de.lorvivex.bitone.compose.TextArea.<anonymous>.<anonymous>.<anonymous> (TextArea.kt:93)");
            }
            // TextAlign is a value class: the raw int for Right is read here and boxed with
            // box_impl before it goes into the Text call.
            int rightAlign = TextAlign.Companion.getRight_e0LSkKk();
            TextStyle textStyle = Theme.INSTANCE.getTypography().getSubline1();
            long tint = TextAreaKt._access$errorLabelTint(this.$isError);
            TextAlign textAlign = TextAlign.box_impl(rightAlign);
            // Only text, colour, alignment and style carry real values; the other slots hold null
            // or zero.
            TextKt.Text__4IGK_g(this.$text, null, tint, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65018);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
