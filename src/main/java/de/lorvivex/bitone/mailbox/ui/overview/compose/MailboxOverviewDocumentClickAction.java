/*
 * Binds one overview document to a document-click handler, so the pair can be stored as a
 * no-argument callback and fired later without arguments.
 */
package de.lorvivex.bitone.mailbox.ui.overview.compose;

import de.lorvivex.bitone.mailbox.model.MailboxOverviewDocumentViewData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MailboxOverviewDocumentClickAction implements Function0 {
    public final Function1<MailboxOverviewDocumentViewData, Unit> onDocumentClick;
    public final MailboxOverviewDocumentViewData document;

    public MailboxOverviewDocumentClickAction(Function1<? super MailboxOverviewDocumentViewData, Unit> onDocumentClick, MailboxOverviewDocumentViewData mailboxOverviewDocumentViewData) {
        // The unchecked cast narrows the wildcard type for the field; invoke only ever passes a
        // MailboxOverviewDocumentViewData in, which a handler declared for any supertype accepts.
        this.onDocumentClick = (Function1<MailboxOverviewDocumentViewData, Unit>) onDocumentClick;
        this.document = mailboxOverviewDocumentViewData;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The document is fixed when the action is built, so every invocation reports that same
        // document to the handler.
        this.onDocumentClick.invoke(this.document);
        return Unit.INSTANCE;
    }
}
