/*
 * Re-runs MailboxOverviewComponent with the navigation controller and view model captured at
 * construction, so the whole overview screen can be composed again from a Composer alone. The same
 * controller and view model instances are reused on every invocation, and the Integer argument's
 * value plays no part.
 */
package de.lorvivex.bitone.mailbox.ui.overview.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavHostController;

import de.lorvivex.bitone.mailbox.ui.overview.MailboxOverviewViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MailboxOverviewScreenRecomposer implements Function2 {
    public final NavHostController navController;
    public final MailboxOverviewViewModel viewModel;
    /**
     * Change mask recorded for the original call; it is ORed with 1 and normalised by
     * updateChangedFlags each time invoke runs.
     */
    public final int changed;
    public final int defaults;

    public MailboxOverviewScreenRecomposer(NavHostController navController, MailboxOverviewViewModel viewModel, int changed, int defaults) {
        this.navController = navController;
        this.viewModel = viewModel;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        // Example: changed = 0 yields 0 | 1 = 1, so the mask passed on always has its lowest bit
        // set.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The defaults mask is forwarded exactly as stored.
        MailboxOverviewComponentKt.MailboxOverviewComponent(this.navController, this.viewModel, (Composer) composer, updateChangedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
