/*
 * Replays a LinkifyTextKt.LinkifyText_eN_D2Uk call. The text, modifier, link handler, styling
 * values, wrap and line limits are stored at construction. invoke passes them, together with the
 * Composer it receives, to that composable.
 */
package de.lorvivex.bitone.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LinkifyTextContent implements Function2 {
    public final String text;
    public final Modifier modifier;
    /**
     * Two-argument function passed along as the third argument; any call to it is made by the
     * composable.
     */
    public final Function2 linkHandler;
    /**
     * The int color, the long font size and line height, and the int overflow are passed along as
     * raw values, untouched here.
     */
    public final int color;
    public final long fontSize;
    public final long lineHeight;
    public final int overflow;
    public final TextStyle textStyle;
    public final boolean softWrap;
    /**
     * Passed along with no range check.
     */
    public final int maxLines;
    public final int changedFlags;
    public final int flags;

    public LinkifyTextContent(String text, Modifier modifier, Function2 linkHandler, int color, long fontSize,
            long lineHeight, int overflow, TextStyle textStyle, boolean softWrap, int maxLines, int changedFlags,
            int flags) {
        this.text = text;
        this.modifier = modifier;
        this.linkHandler = linkHandler;
        this.color = color;
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.textStyle = textStyle;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // A stored changedFlags of 0 enters updateChangedFlags as 1; flags is not adjusted.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        LinkifyTextKt.LinkifyText_eN_D2Uk(text, modifier, linkHandler, color, fontSize, lineHeight, overflow,
                textStyle, softWrap, this.maxLines, composer, updateChangedFlags, flags);
        return Unit.INSTANCE;
    }
}
