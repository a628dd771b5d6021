/*
 * Replays a FilterChip call within a captured RowScopeInstance, passing label, selected state and
 * click callback again whenever invoked with a Composer. The row scope is the first argument of
 * FilterChip, as a receiver would be.
 */
package de.lorvivex.bitone.mailboxv2.ui.detail.compose;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FilterRowRecomposer implements Function2 {
    public final int flags;
    public final String label;
    public final Function0 onClick;
    /**
     * Kept so the chip is composed again inside the same row scope it was first composed in.
     */
    public final RowScopeInstance rowScope;
    public final boolean selected;

    public FilterRowRecomposer(RowScopeInstance rowScopeInstance, String label, boolean selected, Function0 onClick, int flags) {
        this.rowScope = rowScopeInstance;
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        // Example: a flags value of 0 becomes 0 | 1 = 1 before normalisation; FilterChip takes no
        // defaults mask.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        MailboxFilterComponentKt.FilterChip(this.rowScope, this.label, this.selected, this.onClick, (Composer) composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
