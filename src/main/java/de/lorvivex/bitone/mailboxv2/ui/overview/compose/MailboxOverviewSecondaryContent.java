/*
 * Renders the missing-consent card when called with a Composer and an int, forwarding a stored
 * click callback and two stored int values to MissingConsentCard.
 */
package de.lorvivex.bitone.mailboxv2.ui.overview.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import de.lorvivex.bitone.mailboxv2.model.MailboxOverviewDocument;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MailboxOverviewSecondaryContent implements Function2 {
    public final Function0 onClick;
    public final int changedFlags;
    public final int flags;

    public MailboxOverviewSecondaryContent(int changedFlags, int flags, Function0 onClick) {
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer)obj2).intValue();
        List<MailboxOverviewDocument> list = MailboxOverviewComponentKt.previewDocuments;
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        // The updated changed mask goes in the first position and the separately stored flags
        // value in the last, with the composer just before it; a captured changedFlags of 0
        // arrives as the result of updateChangedFlags(1).
        MailboxOverviewComponentKt.MissingConsentCard(updatedFlags, onClick, composer, flags);
        return Unit.INSTANCE;
    }
}
