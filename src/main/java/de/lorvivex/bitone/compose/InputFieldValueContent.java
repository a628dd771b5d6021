/*
 * Stores the arguments of an input field that has an optional maximum length, so that call can be
 * replayed. invoke takes a Compose Composer and a boxed int. It forwards the seventeen stored
 * inputs, the composer, two recalculated changed-flag words and the unchanged flags word to
 * InputFieldKt.DefaultInputField. Fields are final, so each replay passes the same values and
 * object references.
 */
package de.lorvivex.bitone.compose;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InputFieldValueContent implements Function2 {
    public final String value;
    public final String label;
    /**
     * Boxed Integer, so null can be stored and passed on; DefaultInputField decides what null
     * means.
     */
    public final Integer maxLength;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final boolean enabled;
    /**
     * Passed along as given; this object never calls it.
     */
    public final Function1 onValueChange;
    public final boolean readOnly;
    public final boolean singleLine;
    public final boolean isError;
    public final boolean isFocused;
    public final VisualTransformation visualTransformation;
    public final boolean isHidden;
    /**
     * Plain int passed along without any range check.
     */
    public final int maxLines;
    public final boolean isActive;
    /**
     * The caller's interaction source object is reused on every replay.
     */
    public final MutableInteractionSource interactionSource;
    public final boolean isClickable;
    /**
     * First changed-flag word; invoke sets its lowest bit.
     */
    public final int changedFlags;
    /**
     * Second changed-flag word; it is recalculated by updateChangedFlags without the forced bit.
     */
    public final int changedFlags1;
    /**
     * Handed on as stored, as the final argument.
     */
    public final int flags;

    public InputFieldValueContent(String value, String label, Integer maxLength, KeyboardOptions keyboardOptions,
            KeyboardActions keyboardActions, boolean enabled, Function1 onValueChange, boolean readOnly,
            boolean singleLine, boolean isError, boolean isFocused, VisualTransformation visualTransformation,
            boolean isHidden, int maxLines, boolean isActive, MutableInteractionSource interactionSource,
            boolean isClickable, int changedFlags, int changedFlags1, int flags) {
        this.value = value;
        this.label = label;
        this.maxLength = maxLength;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.isError = isError;
        this.isFocused = isFocused;
        this.visualTransformation = visualTransformation;
        this.isHidden = isHidden;
        this.maxLines = maxLines;
        this.isActive = isActive;
        this.interactionSource = interactionSource;
        this.isClickable = isClickable;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int inputFieldFlags = InputFieldKt.inputFieldFlags;
        // Only this word gets bit 0: stored values of 6 and 6 enter updateChangedFlags as 7 and 6.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        int updateChangedFlags1 = RecomposeScopeImplKt.updateChangedFlags(changedFlags1);
        // Arguments match DefaultInputField's parameter order, with the composer and flag values
        // last.
        InputFieldKt.DefaultInputField(value, label, maxLength, keyboardOptions, keyboardActions, enabled,
                onValueChange, readOnly, singleLine, this.isError, isFocused, visualTransformation, isHidden,
                maxLines, isActive, interactionSource, isClickable, composer, updateChangedFlags,
                updateChangedFlags1, flags);
        return Unit.INSTANCE;
    }
}
