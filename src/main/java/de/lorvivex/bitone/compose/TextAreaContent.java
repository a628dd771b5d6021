/*
 * Keeps the full argument set of one TextAreaKt.TextArea_5fyi7cE call: three modifiers, line and
 * length limits, the current value, placeholder and supporting text, and error and read-only
 * flags. It also keeps the value, focus and trailing-icon callbacks and a packed text colour.
 * Invoke calls the text area again with the composer it receives. Only the flag words are
 * computed, so the rerun gets exactly the captured inputs.
 */
package de.lorvivex.bitone.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextAreaContent implements Function2 {
    public final boolean $isError;
    public final Function0 $onTrailingIconClick;
    public final Function1 $onValueChange;
    public final String $placeholder;
    public final boolean $readOnly;
    public final String $supportingText;
    public final long $textColor;
    public final Modifier $trailingModifier;
    public final String $value;
    /**
     * Boxed, so null can be stored and forwarded; $maxLines, by contrast, is a primitive int and
     * cannot be null.
     */
    public final Integer $maxLength;
    public final int $maxLines;
    public final Function1 $onFocusChange;
    public final Modifier $leadingModifier;
    public final Modifier $modifier;
    /**
     * Two changed words are forwarded; invoke converts both with updateChangedFlags but sets bit 1
     * only in this first one.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;

    public TextAreaContent(Modifier modifier, Modifier leadingModifier, Modifier trailingModifier, int maxLines, String value, String placeholder, boolean isError, Function1 onValueChange, Function1 onFocusChange, Integer maxLength, long textColor, Function0 onTrailingIconClick, boolean readOnly, String supportingText, int changed, int changed1, int defaults) {
        this.$modifier = modifier;
        this.$leadingModifier = leadingModifier;
        this.$trailingModifier = trailingModifier;
        this.$maxLines = maxLines;
        this.$value = value;
        this.$placeholder = placeholder;
        this.$isError = isError;
        this.$onValueChange = onValueChange;
        this.$onFocusChange = onFocusChange;
        this.$maxLength = maxLength;
        this.$textColor = textColor;
        this.$onTrailingIconClick = onTrailingIconClick;
        this.$readOnly = readOnly;
        this.$supportingText = supportingText;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).intValue();
        // Bit value 1 is ORed into the first word only, so a stored 6 becomes 7; the second word
        // passes through updateChangedFlags alone.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        int changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed1);
        // Argument order must track the target: three Modifiers, three Strings, two Function1
        // callbacks and two booleans could each be swapped within their type without a compile
        // error.
        TextAreaKt.TextArea_5fyi7cE(this.$modifier, this.$leadingModifier, this.$trailingModifier, this.$maxLines, this.$value, this.$placeholder, this.$isError, this.$onValueChange, this.$onFocusChange, this.$maxLength, this.$textColor, this.$onTrailingIconClick, this.$readOnly, this.$supportingText, composer, changedFlags, changedFlags1, this.$$default);
        return Unit.INSTANCE;
    }
}
