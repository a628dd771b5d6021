/*
 * Restart lambda for the search screen. It captures eleven values (config, query text, expanded
 * and focused states, suggestions, placeholder and five callbacks) plus two change-flag words.
 * invoke calls SearchScreen with them in capture order on the given composer.
 */
package de.lorvivex.bitone.dashboard.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import de.lorvivex.bitone.compose.search.SearchFieldConfig;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SearchFieldComposable implements Function2 {
    public final SearchFieldConfig config;
    public final String query;
    public final Function1 onQueryChange;
    public final boolean expanded;
    public final List suggestions;
    public final String placeholder;
    public final Function1 onSearch;
    public final Function1 onSubmit;
    public final Function1 onSuggestionSelected;
    public final boolean focused;
    public final Function0 onDismiss;
    public final int changedFlags;
    public final int extraChangedFlags;

    /**
     * Parameter order equals the order SearchScreen expects. A new argument has to go at the same
     * position in the fields, this constructor and the call in invoke, or values shift into the
     * wrong parameters.
     */
    public SearchFieldComposable(SearchFieldConfig config, String query, Function1 onQueryChange, boolean expanded, List suggestions, String placeholder, Function1 onSearch, Function1 onSubmit, Function1 onSuggestionSelected, boolean focused, Function0 onDismiss, int changedFlags, int extraChangedFlags) {
        this.config = config;
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.expanded = expanded;
        this.suggestions = suggestions;
        this.placeholder = placeholder;
        this.onSearch = onSearch;
        this.onSubmit = onSubmit;
        this.onSuggestionSelected = onSuggestionSelected;
        this.focused = focused;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
        this.extraChangedFlags = extraChangedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer)composerArg;
        ((Integer)changed).intValue();
        // Unlike the other restart lambdas here that keep a second flag word, this one passes both
        // words through updateChangedFlags, but only changedFlags gets the forced-recomposition
        // bit. The changed argument is unboxed and discarded.
        SearchComponentKt.SearchScreen(this.config, this.query, this.onQueryChange, this.expanded, this.suggestions, this.placeholder, this.onSearch, this.onSubmit, this.onSuggestionSelected, this.focused, this.onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(this.extraChangedFlags));
        return Unit.INSTANCE;
    }
}
