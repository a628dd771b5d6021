/*
 * Stores three no-argument callbacks, a detail action, an int argument and a change mask for one
 * FooterAction call, and replays that call with the Composer it receives. The callbacks keep their
 * first, second, third order in the replayed call.
 */
package de.lorvivex.bitone.mailboxv2.ui.detail.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import de.lorvivex.bitone.mailboxv2.ui.detail.MessageDetailAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FooterActionRecomposer implements Function2 {
    public final MessageDetailAction action;
    /**
     * Passed as a plain argument of FooterAction, before the composer; it never goes through
     * updateChangedFlags.
     */
    public final int flags;
    /**
     * The Compose change mask for this call; only this field gets the lowest-bit OR and
     * normalisation.
     */
    public final int changed;
    public final Function0 onFirstAction;
    public final Function0 onSecondAction;
    public final Function0 onThirdAction;

    public FooterActionRecomposer(Function0 onFirstAction, Function0 onSecondAction, Function0 onThirdAction, MessageDetailAction action, int flags, int changed) {
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onThirdAction = onThirdAction;
        this.action = action;
        this.flags = flags;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        Function0 onFirstAction = this.onFirstAction;
        Function0 onSecondAction = this.onSecondAction;
        Function0 onThirdAction = this.onThirdAction;
        MessageDetailAction messageDetailAction = this.action;
        // Example: flags = 5 and changed = 4 give FooterAction(…, 5, composer,
        // updateChangedFlags(5)), since 4 | 1 = 5.
        MailboxDetailFooterComponentKt.FooterAction(onFirstAction, onSecondAction, onThirdAction, messageDetailAction, this.flags, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
