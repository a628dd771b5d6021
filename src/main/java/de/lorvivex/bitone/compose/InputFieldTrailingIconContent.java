/*
 * Stores the 22 inputs of an input field that has a trailing icon, supporting text, a hint, a
 * focus callback, a clear option and an InputFieldConfig. It also stores three changed-flag words
 * and a flags word. invoke takes a Compose Composer and a boxed int and replays
 * InputFieldKt.InputFieldTrailingIcon with the stored inputs and the composer. Only the first flag
 * word has its lowest bit forced on; all three words pass through updateChangedFlags, and flags is
 * passed as stored. Every field is final, so each replay uses the same values and object
 * references.
 */
package de.lorvivex.bitone.compose;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart function for one InputFieldTrailingIcon call; construct it with every argument in the
 * same order the composable declares them.
 */
public final class InputFieldTrailingIconContent implements Function2 {
    public final Modifier modifier;
    public final String value;
    public final String label;
    public final String supportingText;
    /**
     * Two-argument function passed along as the fifth argument; any call to it is made by the
     * composable.
     */
    public final Function2 trailingIcon;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final boolean enabled;
    public final boolean readOnly;
    /**
     * Passed along as given; invoke never calls it.
     */
    public final Function1 onValueChange;
    /**
     * Second callback, passed right after onValueChange; the composable decides when it fires.
     */
    public final Function1 onFocusChange;
    public final boolean singleLine;
    public final boolean isError;
    public final String hint;
    public final boolean isActive;
    /**
     * The same InputFieldConfig object is passed on every replay.
     */
    public final InputFieldConfig config;
    public final boolean showClear;
    public final VisualTransformation visualTransformation;
    public final boolean isFocused;
    /**
     * Passed along as given, with no range check here.
     */
    public final int maxLines;
    public final boolean isHidden;
    /**
     * The caller's interaction source object is reused on each replay, so any state it holds is
     * shared.
     */
    public final MutableInteractionSource interactionSource;
    /**
     * First changed-flag word; invoke sets its lowest bit.
     */
    public final int changedFlags;
    /**
     * Second changed-flag word; it goes through updateChangedFlags without the forced bit.
     */
    public final int changedFlags1;
    /**
     * Third changed-flag word; it is treated the same way as changedFlags1.
     */
    public final int changedFlags2;
    /**
     * Passed along unchanged as the last argument.
     */
    public final int flags;

    public InputFieldTrailingIconContent(Modifier modifier, String value, String label, String supportingText,
            Function2 trailingIcon, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean enabled,
            boolean readOnly, Function1 onValueChange, Function1 onFocusChange, boolean singleLine, boolean isError,
            String hint, boolean isActive, InputFieldConfig config, boolean showClear,
            VisualTransformation visualTransformation, boolean isFocused, int maxLines, boolean isHidden,
            MutableInteractionSource interactionSource, int changedFlags, int changedFlags1, int changedFlags2,
            int flags) {
        this.modifier = modifier;
        this.value = value;
        this.label = label;
        this.supportingText = supportingText;
        this.trailingIcon = trailingIcon;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.onValueChange = onValueChange;
        this.onFocusChange = onFocusChange;
        this.singleLine = singleLine;
        this.isError = isError;
        this.hint = hint;
        this.isActive = isActive;
        this.config = config;
        this.showClear = showClear;
        this.visualTransformation = visualTransformation;
        this.isFocused = isFocused;
        this.maxLines = maxLines;
        this.isHidden = isHidden;
        this.interactionSource = interactionSource;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.changedFlags2 = changedFlags2;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int inputFieldFlags = InputFieldKt.inputFieldFlags;
        // With all three words stored as 2, updateChangedFlags receives 3, 2 and 2, because bit 0
        // is forced only here.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        int updateChangedFlags1 = RecomposeScopeImplKt.updateChangedFlags(changedFlags1);
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(changedFlags2);
        // The composer and the four flag values follow the 22 inputs, in the target's parameter
        // order.
        InputFieldKt.InputFieldTrailingIcon(modifier, value, label, supportingText, trailingIcon, keyboardOptions,
                keyboardActions, enabled, readOnly, this.onValueChange, onFocusChange, singleLine, isError, hint,
                isActive, config, showClear, visualTransformation, isFocused, maxLines, isHidden, interactionSource,
                composer, updateChangedFlags, updateChangedFlags1, updateChangedFlags2, flags);
        return Unit.INSTANCE;
    }
}
