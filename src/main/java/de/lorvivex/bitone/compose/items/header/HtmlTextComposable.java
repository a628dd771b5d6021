/*
 * Restart lambda for one HtmlText call: it keeps the text, text style, modifier and changed mask,
 * and when Compose invokes it with a Composer it calls HtmlText again with those values.
 */
package de.lorvivex.bitone.compose.items.header;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HtmlTextComposable implements Function2 {
    public final int changed;
    public final Modifier modifier;
    public final String text;
    public final TextStyle textStyle;

    public HtmlTextComposable(String text, TextStyle textStyle, Modifier modifier, int changed) {
        this.text = text;
        this.textStyle = textStyle;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object flagsObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) flagsObj).intValue();
        // HtmlText takes no defaults mask, so only the changed mask, with bit 0 set, goes through
        // updateChangedFlags.
        HtmlTextKt.HtmlText(this.text, this.textStyle, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
