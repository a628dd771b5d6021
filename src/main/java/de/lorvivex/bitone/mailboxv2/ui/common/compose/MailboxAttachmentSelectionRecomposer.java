/*
 * Replays one AttachmentMenuItem call with its captured modifier, title, int value, selection
 * callback and masks whenever it is invoked with a Composer. The runtime can therefore compose the
 * menu item again without the caller supplying the arguments again.
 */
package de.lorvivex.bitone.mailboxv2.ui.common.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MailboxAttachmentSelectionRecomposer implements Function2 {
    public final Modifier modifier;
    public final String title;
    /**
     * Unlike changed and defaults, this value is an ordinary argument of AttachmentMenuItem and is
     * passed through untouched.
     */
    public final int flags;
    public final Function0 onSelect;
    public final int changed;
    public final int defaults;

    public MailboxAttachmentSelectionRecomposer(Modifier modifier, String title, int flags, Function0 onSelect, int changed, int defaults) {
        this.modifier = modifier;
        this.title = title;
        this.flags = flags;
        this.onSelect = onSelect;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        // Example: a stored changed mask of 2 becomes 2 | 1 = 3 before normalisation; flags itself
        // is not altered.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Argument order matches AttachmentMenuItem's parameters, with the composer and both masks
        // last.
        MailboxAttachmentSelectionKt.AttachmentMenuItem(this.modifier, this.title, this.flags, this.onSelect, (Composer) composer, updateChangedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
