/*
 * Replays one MessageBox call with a captured message, four callbacks, detail action, expanded
 * state and answer state, using the Composer handed to invoke. Two masks are stored: flags is the
 * change mask and is adjusted before use, while defaults passes through unchanged.
 */
package de.lorvivex.bitone.mailboxv2.ui.detail.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import de.lorvivex.bitone.mailboxv2.model.AnswerMessageState;
import de.lorvivex.bitone.mailboxv2.model.MailboxMessage;
import de.lorvivex.bitone.mailboxv2.ui.detail.MessageDetailAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MailboxMessageRecomposer implements Function2 {
    public final AnswerMessageState answerState;
    public final MessageDetailAction action;
    /**
     * Change mask; becomes updateChangedFlags(flags | 1) on each replay.
     */
    public final int flags;
    /**
     * Forwarded as the final MessageBox argument exactly as captured.
     */
    public final int defaults;
    /**
     * Captured at construction, so the replay keeps the expanded state the original call had.
     */
    public final boolean expanded;
    public final MailboxMessage message;
    public final Function1 onAttachment;
    public final Function2 onForward;
    public final Function2 onMore;
    public final Function2 onReply;

    public MailboxMessageRecomposer(MailboxMessage message, Function2 onReply, Function2 onForward, Function1 onAttachment, Function2 onMore, MessageDetailAction action, boolean expanded, AnswerMessageState answerState, int flags, int defaults) {
        this.message = message;
        this.onReply = onReply;
        this.onForward = onForward;
        this.onAttachment = onAttachment;
        this.onMore = onMore;
        this.action = action;
        this.expanded = expanded;
        this.answerState = answerState;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        // Example: flags = 16 gives 16 | 1 = 17 before normalisation.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        int defaults = this.defaults;
        MessageDetailAction messageDetailAction = this.action;
        // The composer and masks come after the content arguments; the argument order matches the
        // constructor, with changed before defaults.
        MailboxDetailComponentKt.MessageBox(this.message, this.onReply, this.onForward, this.onAttachment, this.onMore, messageDetailAction, this.expanded, this.answerState, (Composer) composer, updateChangedFlags, defaults);
        return Unit.INSTANCE;
    }
}
