/*
 * Restart block shared by two composables. When Compose invokes it with a Composer and a changed
 * mask, it runs either the office list or the mailbox consent component again, using the three
 * stored arguments and the stored flags. The variant picks the target. The Object fields are cast
 * to that target's parameter types, so each variant must be paired with matching arguments or the
 * cast throws ClassCastException.
 */
package de.lorvivex.bitone.consultant.showlist.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;

import de.lorvivex.bitone.mailbox.ui.consent.MailboxAddressViewModel;
import de.lorvivex.bitone.mailbox.ui.consent.MailboxConsentViewModel;
import de.lorvivex.bitone.mailbox.ui.consent.compose.MailboxConsentComponentKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListOrConsentLambda implements Function2 {
    // 0 restarts the office list, any other value the mailbox consent component
    public final int variant;
    /**
     * Holds a Modifier for variant 0 and a NavHostController otherwise; second and third are typed
     * per variant in the same way.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int defaults;

    public ListOrConsentLambda(Object first, Object second, Object third, int changed, int defaults, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // ORing 1 into the stored changed mask forces the call to run, and
                // updateChangedFlags adjusts the mask before it is passed on; defaults goes
                // through untouched.
                OfficeListKt.GeschaeftsstellenList((Modifier) this.first, (List) this.second, (Function1) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                MailboxConsentComponentKt.MailboxConsentComponent((NavHostController) this.first, (MailboxConsentViewModel) this.second, (MailboxAddressViewModel) this.third, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
        }
    }
}
