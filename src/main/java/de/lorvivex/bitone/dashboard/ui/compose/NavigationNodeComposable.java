/*
 * Replays one search result row. It holds the navigation node, its title and the click and select
 * callbacks, and on invoke calls SearchResultListItem again with them and the stored change flags.
 */
package de.lorvivex.bitone.dashboard.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import de.lorvivex.bitone.addonkernel.search.NavigationNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NavigationNodeComposable implements Function2 {
    public final NavigationNode node;
    public final String title;
    public final Function1 onNodeClick;
    public final Function1 onNodeSelect;
    public final int changedFlags;

    public NavigationNodeComposable(NavigationNode node, String title, Function1 onNodeClick, Function1 onNodeSelect, int changedFlags) {
        this.node = node;
        this.title = title;
        this.onNodeClick = onNodeClick;
        this.onNodeSelect = onNodeSelect;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer)composerArg;
        ((Integer)changed).intValue();
        // Arguments go out in capture order; bit 0 is set before updateChangedFlags, and the
        // composer's changed value is unboxed and left unused.
        SearchComponentKt.SearchResultListItem(this.node, this.title, this.onNodeClick, this.onNodeSelect, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
