/*
 * Replays one of two composables chosen by a selector: 0 shows the detail screen for a view model,
 * and any other value shows the empty mailbox screen with a modifier. Both branches use the same
 * stored object, masks and composer, so the object's type must match the selector.
 */
package de.lorvivex.bitone.consultant.showdetail.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import de.lorvivex.bitone.consultant.showdetail.ui.ShowDetailViewModel;
import de.lorvivex.bitone.mailbox.ui.overview.compose.MailboxOverviewComponentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShowDetailOrMailboxLambda implements Function2 {
    public final /* synthetic */ Object $viewModel;
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ int $$default;
    public final /* synthetic */ int $switching_field;

    /**
     * The argument order differs from the other wrappers: changed, defaults, selector, then the
     * object.
     */
    public /* synthetic */ ShowDetailOrMailboxLambda(int changed, int defaults, int switchingField, Object obj) {
        this.$switching_field = switchingField;
        this.$viewModel = obj;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (this.$switching_field) {
            case 0:
                ShowDetailScreenKt.ShowDetailScreen((ShowDetailViewModel) this.$viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
                return Unit.INSTANCE;
            default:
                // Here the shared object is cast to Modifier, so passing a view model with a
                // non-zero selector throws ClassCastException.
                MailboxOverviewComponentKt.MailboxEmptyScreen((Modifier) this.$viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
                return Unit.INSTANCE;
        }
    }
}
