/*
 * Stores the modifier, spacing and change mask of one DotIndicator call and re-issues that call
 * with whatever Composer it is given. The Integer argument is cast and unboxed, so anything other
 * than an Integer fails with ClassCastException, but its value is ignored.
 */
package de.lorvivex.bitone.mailbox.ui.overview.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MailboxOverviewRecomposer implements Function2 {
    public final Modifier modifier;
    public final float spacing;
    public final int flags;

    public MailboxOverviewRecomposer(Modifier modifier, float spacing, int flags) {
        this.modifier = modifier;
        this.spacing = spacing;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        Modifier modifier = this.modifier;
        float spacing = this.spacing;
        // Unlike the list-item wrappers, DotIndicator takes no defaults mask, so only the adjusted
        // flags (for example 4 | 1 = 5) follow the composer.
        MailboxOverviewComponentKt.DotIndicator(modifier, spacing, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
