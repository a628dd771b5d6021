/*
 * Replays a call to InputFieldKt.ErrorText with a stored text, enabled state, width and
 * InputFieldConfig. invoke takes a Compose Composer and a boxed int and forwards both changed-flag
 * words.
 */
package de.lorvivex.bitone.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InputFieldConfigContent implements Function2 {
    public final String text;
    public final boolean enabled;
    public final float width;
    public final InputFieldConfig config;
    public final int changedFlags;
    /**
     * Second flag word; unlike changedFlags, it is passed without going through
     * updateChangedFlags.
     */
    public final int changedFlags1;

    public InputFieldConfigContent(String text, boolean enabled, float width, InputFieldConfig config,
            int changedFlags, int changedFlags1) {
        this.text = text;
        this.enabled = enabled;
        this.width = width;
        this.config = config;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int inputFieldFlags = InputFieldKt.inputFieldFlags;
        // Bit 0 is forced on, so a stored 8 enters updateChangedFlags as 9.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        InputFieldConfig config = this.config;
        // Handed on raw, so whatever bits it held at construction reach ErrorText unchanged.
        int changedFlags1 = this.changedFlags1;
        InputFieldKt.ErrorText(text, enabled, this.width, config, composer, updateChangedFlags, changedFlags1);
        return Unit.INSTANCE;
    }
}
