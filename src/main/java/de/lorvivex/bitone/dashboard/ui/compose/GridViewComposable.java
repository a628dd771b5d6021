/*
 * Restart lambda for the grid composable. It captures the arguments of one GridView call in final
 * fields. When Compose invokes it with a composer, it calls GridView again with the same values
 * and the stored change flags, so each rerun sees the title, items, click listener and item
 * content from the original call.
 */
package de.lorvivex.bitone.dashboard.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import de.lorvivex.bitone.uicomponents.list.display.ListItemAdapter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GridViewComposable implements Function2 {
    public final String title;
    public final List items;
    public final ListItemAdapter.ListItemClickListener clickListener;
    public final Function1 itemContent;
    public final int changedFlags;

    public GridViewComposable(String title, List items, ListItemAdapter.ListItemClickListener clickListener, Function1 itemContent, int changedFlags) {
        this.title = title;
        this.items = items;
        this.clickListener = clickListener;
        this.itemContent = itemContent;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer)composerArg;
        ((Integer)changed).intValue();
        // The changed value passed in is unboxed and discarded; the captured flags get the
        // forced-recomposition bit before updateChangedFlags.
        GridViewKt.GridView(this.title, this.items, this.clickListener, this.itemContent, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
