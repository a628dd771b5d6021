/*
 * Holds the full argument set of the list form of CheckboxCard, including the item list and its
 * click callback, so that call can be replayed. invoke takes a Compose Composer and a boxed int.
 * It passes the stored values, the composer and two recalculated changed-flag words to
 * CheckboxCardKt.CheckboxCard_emKNBwU. The same list reference is handed over on every replay.
 */
package de.lorvivex.bitone.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CheckboxCardListContent implements Function2 {
    public final Modifier modifier;
    public final String title;
    public final long titleColor;
    public final TextStyle titleStyle;
    public final String subtitle;
    public final long subtitleColor;
    public final TextStyle subtitleStyle;
    /**
     * Stored by reference; each replay passes this same List object to the composable.
     */
    public final List items;
    public final Function1 onItemClick;
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final int changedFlags;
    /**
     * Second changed-flag word. It goes through updateChangedFlags like the first, but its lowest
     * bit is not forced on.
     */
    public final int changedFlags1;
    /**
     * Passed along untouched as the last argument.
     */
    public final int flags;

    public CheckboxCardListContent(Modifier modifier, String title, long titleColor, TextStyle titleStyle,
            String subtitle, long subtitleColor, TextStyle subtitleStyle, List items, Function1 onItemClick,
            boolean checked, Function1 onCheckedChange, int changedFlags, int changedFlags1, int flags) {
        this.modifier = modifier;
        this.title = title;
        this.titleColor = titleColor;
        this.titleStyle = titleStyle;
        this.subtitle = subtitle;
        this.subtitleColor = subtitleColor;
        this.subtitleStyle = subtitleStyle;
        this.items = items;
        this.onItemClick = onItemClick;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Only the first word gets bit 0 set. With both words stored as 4, updateChangedFlags
        // receives 5 here and 4 on the next line.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        int updateChangedFlags1 = RecomposeScopeImplKt.updateChangedFlags(changedFlags1);
        // Arguments follow the composable's parameter order, with the composer and the three flag
        // values last.
        CheckboxCardKt.CheckboxCard_emKNBwU(modifier, title, titleColor, titleStyle, subtitle, subtitleColor,
                subtitleStyle, items, onItemClick, this.checked, onCheckedChange, composer, updateChangedFlags,
                updateChangedFlags1, flags);
        return Unit.INSTANCE;
    }
}
