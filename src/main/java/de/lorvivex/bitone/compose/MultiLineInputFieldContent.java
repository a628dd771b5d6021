/*
 * Stores the arguments of a multi-line input field so MultiLineInputFieldKt.MultiLineInputField
 * can be replayed. The stored arguments are two modifiers, the value and label, keyboard settings,
 * a value callback, a focus callback, a trailing click action, line limits and an optional maximum
 * length. invoke takes a Compose Composer and a boxed int and forwards everything with two
 * recalculated changed-flag words. The flags word is passed unchanged.
 */
package de.lorvivex.bitone.compose;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MultiLineInputFieldContent implements Function2 {
    public final Modifier modifier;
    /**
     * Second modifier, passed right after modifier; the composable decides which element each one
     * applies to.
     */
    public final Modifier fieldModifier;
    public final String value;
    public final String label;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final boolean enabled;
    public final Function1 onValueChange;
    /**
     * Callback passed after onValueChange; invoke never calls either one.
     */
    public final Function1 onFocusChange;
    /**
     * maxLines and minLines are plain ints passed along as given; no check here keeps minLines at
     * or below maxLines.
     */
    public final int maxLines;
    /**
     * Zero-argument action passed along as given; the composable decides when it runs.
     */
    public final Function0 onTrailingClick;
    public final boolean readOnly;
    public final int minLines;
    /**
     * Boxed Integer, so null can be stored and passed on.
     */
    public final Integer maxLength;
    public final int changedFlags;
    /**
     * Second changed-flag word; it is recalculated by updateChangedFlags without the forced bit.
     */
    public final int changedFlags1;
    public final int flags;

    public MultiLineInputFieldContent(Modifier modifier, Modifier fieldModifier, String value, String label,
            KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean enabled,
            Function1 onValueChange, Function1 onFocusChange, int maxLines, Function0 onTrailingClick,
            boolean readOnly, int minLines, Integer maxLength, int changedFlags, int changedFlags1, int flags) {
        this.modifier = modifier;
        this.fieldModifier = fieldModifier;
        this.value = value;
        this.label = label;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.onFocusChange = onFocusChange;
        this.maxLines = maxLines;
        this.onTrailingClick = onTrailingClick;
        this.readOnly = readOnly;
        this.minLines = minLines;
        this.maxLength = maxLength;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Stored words of 0 and 0 enter updateChangedFlags as 1 and 0, because only the first gets
        // bit 0.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        int updateChangedFlags1 = RecomposeScopeImplKt.updateChangedFlags(changedFlags1);
        // Arguments follow MultiLineInputField's parameter order, with the composer and flag
        // values last.
        MultiLineInputFieldKt.MultiLineInputField(modifier, fieldModifier, value, label, keyboardOptions,
                keyboardActions, enabled, onValueChange, onFocusChange, this.maxLines, onTrailingClick, readOnly,
                minLines, maxLength, composer, updateChangedFlags, updateChangedFlags1, flags);
        return Unit.INSTANCE;
    }
}
