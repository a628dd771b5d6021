/*
 * Re-runs one FooterInput call from captured recipients, subject, body, sender and three
 * callbacks, using the Composer it is invoked with. Values are read from the fields on each run,
 * so the replayed input shows exactly what the original call received.
 */
package de.lorvivex.bitone.mailboxv2.ui.detail.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FooterInputRecomposer implements Function2 {
    public final String body;
    /**
     * Here this field is the change mask, not an ordinary argument; it is ORed with 1 before being
     * passed on.
     */
    public final int flags;
    public final Function0 onSend;
    public final Function1 onTextChange;
    /**
     * Raw List reference stored as given; later changes made through the same list would show on
     * the next replay.
     */
    public final List recipients;
    public final Function1 onRecipientChange;
    public final String sender;
    public final String subject;

    public FooterInputRecomposer(List recipients, String subject, String body, String sender, Function1 onRecipientChange, Function0 onSend, Function1 onTextChange, int flags) {
        this.recipients = recipients;
        this.subject = subject;
        this.body = body;
        this.sender = sender;
        this.onRecipientChange = onRecipientChange;
        this.onSend = onSend;
        this.onTextChange = onTextChange;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        List recipients = this.recipients;
        String subject = this.subject;
        String body = this.body;
        String sender = this.sender;
        Function1 onRecipientChange = this.onRecipientChange;
        Function0 onSend = this.onSend;
        Function1 onTextChange = this.onTextChange;
        // The order differs from the field declaration order but matches the constructor;
        // FooterInput takes no defaults mask.
        MailboxDetailFooterComponentKt.FooterInput(recipients, subject, body, sender, onRecipientChange, onSend, onTextChange, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
