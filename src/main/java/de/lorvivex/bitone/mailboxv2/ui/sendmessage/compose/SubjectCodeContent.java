/*
 * Renders the send-message header for one stored subject code when called with a Composer and an
 * int, by calling SendMessageComponentHeader.
 */
package de.lorvivex.bitone.mailboxv2.ui.sendmessage.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import de.lorvivex.bitone.mailboxv2.model.MailboxSubjectCode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SubjectCodeContent implements Function2 {
    public final MailboxSubjectCode subjectCode;
    public final int changedFlags;

    public SubjectCodeContent(MailboxSubjectCode mailboxSubjectCode, int changedFlags) {
        this.subjectCode = mailboxSubjectCode;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer)obj2).intValue();
        // The captured mask with bit 0 set, for example 6 becomes 7, is what updateChangedFlags
        // receives.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        MailboxSendMessageComponentKt.SendMessageComponentHeader(subjectCode, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
