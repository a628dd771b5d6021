/*
 * Click callback that reports a message id and an attachment's document id to a two-argument
 * handler.
 */
package de.lorvivex.bitone.mailboxv2.ui.detail.compose;

import de.lorvivex.bitone.mailboxv2.model.MailboxAttachment;
import de.lorvivex.bitone.mailboxv2.model.MailboxMessage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AttachmentOpenAction implements Function0 {
    public final MailboxAttachment attachment;
    public final MailboxMessage message;
    public final Function2 onOpen;

    public AttachmentOpenAction(Function2 onOpen, MailboxMessage mailboxMessage, MailboxAttachment mailboxAttachment) {
        this.onOpen = onOpen;
        this.message = mailboxMessage;
        this.attachment = mailboxAttachment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both ids are read on each invocation, not at construction, and are passed as message id
        // first, document id second.
        this.onOpen.invoke(this.message.getId(), this.attachment.getDocumentId());
        return Unit.INSTANCE;
    }
}
