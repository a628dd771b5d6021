/*
 * Stores the arguments of one HorizontalListViewEntryCenteredContent call (title, text, icon
 * resource id and badge count) and calls it again with the given Composer when Compose invokes
 * this lambda.
 */
package de.lorvivex.bitone.compose.list;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HorizontalListViewEntryTextComposable implements Function2 {
    public final int changed;
    public final int defaults;
    /**
     * Unlike in HorizontalListViewEntryComposable, the icon id here is a boxed Integer and so may
     * be null.
     */
    public final Integer iconRes;
    public final Integer badgeCount;
    public final String title;
    public final String text;

    public HorizontalListViewEntryTextComposable(String title, String text, Integer iconRes, Integer badgeCount, int changed, int defaults) {
        this.title = title;
        this.text = text;
        this.iconRes = iconRes;
        this.badgeCount = badgeCount;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object flagsObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) flagsObj).intValue();
        // defaults is passed unchanged; only changed is forced and converted.
        HorizontalListViewEntryKt.HorizontalListViewEntryCenteredContent(this.title, this.text, this.iconRes, this.badgeCount, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
