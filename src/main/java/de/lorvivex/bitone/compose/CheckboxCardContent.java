/*
 * Stores every argument of one CheckboxCard call so that call can be run again later with
 * identical inputs. The object is a Kotlin two-argument function that takes a Compose Composer and
 * a boxed int, which is the shape Compose uses to restart a composable. invoke hands the stored
 * values and the supplied composer to CheckboxCardKt.CheckboxCard_qhMrWXk. No field changes after
 * construction, so every replay sees the same values.
 */
package de.lorvivex.bitone.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CheckboxCardContent implements Function2 {
    public final Modifier modifier;
    public final String title;
    public final long titleColor;
    public final TextStyle titleStyle;
    public final String subtitle;
    public final long subtitleColor;
    public final TextStyle subtitleStyle;
    public final boolean checked;
    public final Function1 onCheckedChange;
    /**
     * Changed-flag word recorded from the original call; invoke forces its lowest bit on before
     * passing it along.
     */
    public final int changedFlags;
    /**
     * Passed to the composable exactly as stored, without any flag adjustment.
     */
    public final int flags;

    public CheckboxCardContent(Modifier modifier, String title, long titleColor, TextStyle titleStyle,
            String subtitle, long subtitleColor, TextStyle subtitleStyle, boolean checked, Function1 onCheckedChange,
            int changedFlags, int flags) {
        this.modifier = modifier;
        this.title = title;
        this.titleColor = titleColor;
        this.titleStyle = titleStyle;
        this.subtitle = subtitle;
        this.subtitleColor = subtitleColor;
        this.subtitleStyle = subtitleStyle;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is set first, so a stored 0b0110 goes into updateChangedFlags as 0b0111.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        CheckboxCardKt.CheckboxCard_qhMrWXk(modifier, title, titleColor, titleStyle, subtitle, subtitleColor,
                subtitleStyle, checked, onCheckedChange, composer, updateChangedFlags, flags);
        return Unit.INSTANCE;
    }
}
