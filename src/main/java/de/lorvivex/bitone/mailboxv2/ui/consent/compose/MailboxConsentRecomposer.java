/*
 * Holds the view model, consent callback and masks of one MailboxConsentComponent call and repeats
 * that call against the Composer it is invoked with. The Integer argument is unboxed only, so the
 * replay depends solely on the values captured at construction.
 */
package de.lorvivex.bitone.mailboxv2.ui.consent.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import de.lorvivex.bitone.mailboxv2.ui.consent.MailboxConsentViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MailboxConsentRecomposer implements Function2 {
    public final MailboxConsentViewModel viewModel;
    /**
     * Passed to MailboxConsentComponent unchanged; this class never calls it itself.
     */
    public final Function0 onConsent;
    public final int changed;
    public final int defaults;

    public MailboxConsentRecomposer(MailboxConsentViewModel viewModel, Function0 onConsent, int changed, int defaults) {
        this.viewModel = viewModel;
        this.onConsent = onConsent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        // Example: with changed = 8 the mask sent on is updateChangedFlags(9), since the lowest
        // bit is ORed in first.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The defaults mask goes through as stored, unlike the changed mask just computed.
        MailboxConsentComponentKt.MailboxConsentComponent(this.viewModel, this.onConsent, (Composer) composer, updateChangedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
