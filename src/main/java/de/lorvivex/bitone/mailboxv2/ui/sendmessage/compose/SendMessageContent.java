/*
 * Renders the body of the send-message screen when called with a Composer and an int. It forwards
 * the stored subject, recipients, subject and body change callbacks, subject code and flags to
 * SendMessageComponentBody, in the same order the constructor receives them, followed by the
 * composer and the changed mask.
 */
package de.lorvivex.bitone.mailboxv2.ui.sendmessage.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import de.lorvivex.bitone.mailboxv2.model.MailboxSubjectCode;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SendMessageContent implements Function2 {
    public final String subject;
    /**
     * Raw list whose element type is not checked here; it reaches SendMessageComponentBody as is.
     */
    public final List recipients;
    public final Function1 onSubjectChange;
    public final Function1 onBodyChange;
    public final MailboxSubjectCode subjectCode;
    /**
     * Passed through as its own argument, separate from changedFlags, which is the only value
     * altered before the call.
     */
    public final int flags;
    public final int changedFlags;

    public SendMessageContent(String subject, List recipients, Function1 onSubjectChange,
                       Function1 onBodyChange, MailboxSubjectCode mailboxSubjectCode, int flags,
                       int changedFlags) {
        this.subject = subject;
        this.recipients = recipients;
        this.onSubjectChange = onSubjectChange;
        this.onBodyChange = onBodyChange;
        this.subjectCode = mailboxSubjectCode;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer)obj2).intValue();
        // Bit 0 is set on the captured mask before updateChangedFlags, so a stored 0 becomes 1;
        // the int given to invoke takes no part.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        MailboxSendMessageComponentKt.SendMessageComponentBody(subject, recipients,
                onSubjectChange, onBodyChange, subjectCode, flags, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
