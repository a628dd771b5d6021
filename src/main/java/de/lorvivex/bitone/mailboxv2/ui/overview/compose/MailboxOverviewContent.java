/*
 * Renders the mailbox title when called with a Composer and an int, passing the stored click
 * callback and enabled flag on to MailboxTitle.
 */
package de.lorvivex.bitone.mailboxv2.ui.overview.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import de.lorvivex.bitone.mailboxv2.model.MailboxOverviewDocument;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MailboxOverviewContent implements Function2 {
    public final Function0 onClick;
    public final boolean enabled;
    public final int changedFlags;

    public MailboxOverviewContent(int changedFlags, Function0 onClick, boolean enabled) {
        this.onClick = onClick;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is only unboxed, so it must be a non-null Integer; a null would
        // throw a NullPointerException and another type a ClassCastException.
        Composer composer = (Composer) obj;
        ((Integer)obj2).intValue();
        List<MailboxOverviewDocument> list = MailboxOverviewComponentKt.previewDocuments;
        // Bit 0 is set in the captured mask before updateChangedFlags, so a stored 2 becomes 3.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        MailboxOverviewComponentKt.MailboxTitle(onClick, enabled, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
