/*
 * Captures every argument of one MailboxListItem call and replays them when invoked with a
 * Composer, so the Compose runtime can run that list item again with identical inputs. The second
 * Integer argument is only unboxed; its value does not affect the call.
 */
package de.lorvivex.bitone.mailbox.ui.overview.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MailboxOverviewItemRecomposer implements Function2 {
    public final Modifier modifier;
    public final String title;
    public final Date date;
    public final String subtitle;
    public final Function0 onClick;
    /**
     * Compose change-tracking mask from the original call; invoke sets its lowest bit before
     * passing it on.
     */
    public final int changed;
    public final int defaults;

    public MailboxOverviewItemRecomposer(Modifier modifier, String title, Date date, String subtitle, Function0 onClick, int changed, int defaults) {
        this.modifier = modifier;
        this.title = title;
        this.date = date;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        // Example: a stored mask of 6 becomes 6 | 1 = 7 before updateChangedFlags adjusts it.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The defaults mask is handed over unchanged; only the changed mask goes through
        // updateChangedFlags.
        MailboxOverviewComponentKt.MailboxListItem(this.modifier, this.title, this.date, this.subtitle, this.onClick, (Composer) composer, updateChangedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
