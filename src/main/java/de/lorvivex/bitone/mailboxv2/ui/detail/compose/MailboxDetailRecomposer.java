/*
 * Captures all arguments of one MailboxDetailContent call, including attachments, extras,
 * selection and four callbacks, and repeats the call for the Composer it is invoked with. The
 * Integer argument is unboxed and ignored. Collections are held by reference, so the replay sees
 * their contents at replay time.
 */
package de.lorvivex.bitone.mailboxv2.ui.detail.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import de.lorvivex.bitone.mailboxv2.ui.detail.MessageDetailAction;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MailboxDetailRecomposer implements Function2 {
    public final MessageDetailAction action;
    public final List attachments;
    /**
     * Change mask of the original call; invoke ORs in bit 1 before normalising it.
     */
    public final int flags;
    public final Map extras;
    public final Function2 onDelete;
    public final Function2 onOpen;
    public final Function2 onReply;
    public final Function1 onSelect;
    /**
     * Stored by reference and passed on unchanged; this class never reads or edits it.
     */
    public final Set selection;

    public MailboxDetailRecomposer(List attachments, Map extras, Function2 onReply, MessageDetailAction action, Set selection, Function2 onOpen, Function1 onSelect, Function2 onDelete, int flags) {
        this.attachments = attachments;
        this.extras = extras;
        this.onReply = onReply;
        this.action = action;
        this.selection = selection;
        this.onOpen = onOpen;
        this.onSelect = onSelect;
        this.onDelete = onDelete;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        List attachments = this.attachments;
        Map extras = this.extras;
        Function2 onReply = this.onReply;
        MessageDetailAction messageDetailAction = this.action;
        Set selection = this.selection;
        Function2 onOpen = this.onOpen;
        Function1 onSelect = this.onSelect;
        Function2 onDelete = this.onDelete;
        // Parameters follow the constructor order exactly, and only one mask is passed, for
        // example updateChangedFlags(6 | 1) = updateChangedFlags(7) when flags is 6.
        MailboxDetailComponentKt.MailboxDetailContent(attachments, extras, onReply, messageDetailAction, selection, onOpen, onSelect, onDelete, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
