/*
 * Replays the search component for a view model: invoke calls SearchComponent again with the
 * stored view model and both change-flag words.
 */
package de.lorvivex.bitone.dashboard.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import de.lorvivex.bitone.dashboard.ui.search.SearchViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SearchComponentComposable implements Function2 {
    public final SearchViewModel viewModel;
    public final int changedFlags;
    public final int extraChangedFlags;

    public SearchComponentComposable(SearchViewModel viewModel, int changedFlags, int extraChangedFlags) {
        this.viewModel = viewModel;
        this.changedFlags = changedFlags;
        this.extraChangedFlags = extraChangedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer)composerArg;
        ((Integer)changed).intValue();
        // Only the first word gets the force bit and goes through updateChangedFlags;
        // extraChangedFlags is passed raw.
        SearchComponentKt.SearchComponent(this.viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.extraChangedFlags);
        return Unit.INSTANCE;
    }
}
