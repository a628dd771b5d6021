/*
 * Holds everything the main mailbox list is drawn from: the documents, a query string, a date, the
 * select, open, refresh and filter-change callbacks and an enabled flag. When called with a
 * Composer and an int, it forwards all of them unchanged, in that order, to MailboxMain.
 */
package de.lorvivex.bitone.mailboxv2.ui.overview.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import de.lorvivex.bitone.mailboxv2.model.MailboxOverviewDocument;

import java.time.LocalDate;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MailboxOverviewListContent implements Function2 {
    /**
     * Raw list handed straight through; its element type is not checked here.
     */
    public final List documents;
    public final String query;
    public final LocalDate date;
    public final Function1 onSelect;
    public final Function1 onOpen;
    public final Function0 onRefresh;
    public final boolean enabled;
    public final Function1 onFilterChange;
    public final int changedFlags;

    public MailboxOverviewListContent(List documents, String query, LocalDate localDate, Function1 onSelect, Function1 onOpen, Function0 onRefresh, boolean enabled, Function1 onFilterChange, int changedFlags) {
        this.documents = documents;
        this.query = query;
        this.date = localDate;
        this.onSelect = onSelect;
        this.onOpen = onOpen;
        this.onRefresh = onRefresh;
        this.enabled = enabled;
        this.onFilterChange = onFilterChange;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer)obj2).intValue();
        List<MailboxOverviewDocument> list = MailboxOverviewComponentKt.previewDocuments;
        // The mask passed on is the captured one with bit 0 set, for example 8 becomes 9, and not
        // the second argument.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        MailboxOverviewComponentKt.MailboxMain(documents, query, date, onSelect, onOpen, onRefresh, enabled, onFilterChange, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
