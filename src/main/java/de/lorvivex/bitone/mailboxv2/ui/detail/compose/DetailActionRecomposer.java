/*
 * Re-issues a MailboxDetailMenu call with the enabled state, detail action and change handler
 * captured at construction, so the menu can be composed again from just a Composer. No defaults
 * mask exists for this call.
 */
package de.lorvivex.bitone.mailboxv2.ui.detail.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import de.lorvivex.bitone.mailboxv2.ui.detail.MessageDetailAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DetailActionRecomposer implements Function2 {
    public final MessageDetailAction action;
    public final int flags;
    public final boolean enabled;
    /**
     * Forwarded to MailboxDetailMenu as is; this class only stores and passes it.
     */
    public final Function1 onChange;

    public DetailActionRecomposer(boolean enabled, MessageDetailAction action, Function1 onChange, int flags) {
        this.enabled = enabled;
        this.action = action;
        this.onChange = onChange;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        // Example: flags = 2 becomes 2 | 1 = 3 before updateChangedFlags, and that adjusted mask
        // is the last argument.
        MailboxDetailComponentKt.MailboxDetailMenu(this.enabled, this.action, this.onChange, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
