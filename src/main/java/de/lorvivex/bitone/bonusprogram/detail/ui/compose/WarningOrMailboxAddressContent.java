/*
 * One function object type that replays one of two composables, chosen by the switching value
 * given at construction. With 0, the three Object fields are read as modifier, text and color, and
 * passed to WarningBanner. With any other value, they are read as NavHostController,
 * MailboxNewAddressViewModel and MailboxAddressViewModel, and passed to
 * MailboxNewAddressComponent. In both cases the changed mask has its forced-recomposition bit set,
 * and the default mask is passed through unchanged.
 */
package de.lorvivex.bitone.bonusprogram.detail.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;

import de.lorvivex.bitone.mailbox.ui.consent.MailboxAddressViewModel;
import de.lorvivex.bitone.mailbox.ui.newaddress.MailboxNewAddressViewModel;
import de.lorvivex.bitone.mailbox.ui.newaddress.compose.MailboxNewAddressComponentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WarningOrMailboxAddressContent implements Function2 {
    public final int $switching$0;
    /**
     * Holds the first argument of whichever composable is chosen, either the Modifier or the
     * NavHostController.
     */
    public final Object $pair;
    public final Object $viewModel;
    public final Object $colorOrAddressViewModel;
    public final int $changedBits;
    public final int $defaultBits;

    /**
     * The constructor does not check that the three objects match the switching value. A mismatch
     * shows up only when invoke runs, as a ClassCastException.
     */
    public WarningOrMailboxAddressContent(Object pair, Object viewModel, Object colorOrAddressViewModel, int changedBits, int defaultBits, int switching) {
        this.$switching$0 = switching;
        this.$pair = pair;
        this.$viewModel = viewModel;
        this.$colorOrAddressViewModel = colorOrAddressViewModel;
        this.$changedBits = changedBits;
        this.$defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer $composer = (Composer) p0;
        switch (this.$switching$0) {
            case 0:
                Object modifier = this.$pair;
                Object text = this.$viewModel;
                Object color = this.$colorOrAddressViewModel;
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changedBits | 1);
                // The color is cast to Integer rather than int, so a null here is passed through
                // as-is instead of being unboxed.
                WarningBannerKt.WarningBanner((Modifier) modifier, (String) text, (Integer) color, $composer, changedFlags, this.$defaultBits);
                return Unit.INSTANCE;
            default:
                Object navController = this.$pair;
                Object newAddressViewModel = this.$viewModel;
                Object mailboxAddressViewModel = this.$colorOrAddressViewModel;
                int mailboxChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changedBits | 1);
                // Both view models are supplied from outside rather than created inside, so the
                // caller decides which instances the mailbox address screen uses.
                MailboxNewAddressComponentKt.MailboxNewAddressComponent((NavHostController) navController, (MailboxNewAddressViewModel) newAddressViewModel, (MailboxAddressViewModel) mailboxAddressViewModel, $composer, mailboxChangedFlags, this.$defaultBits);
                return Unit.INSTANCE;
        }
    }
}
