package de.lorvivex.bitone.consultant.showdetail.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import de.lorvivex.bitone.consultant.showdetail.ui.ShowDetailViewModel;
import de.lorvivex.bitone.mailbox.ui.overview.compose.MailboxOverviewComponentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One object serves two screens: selector 0 re-runs ShowDetailScreen, any other value re-runs
 * MailboxEmptyScreen.
 */
public final class ShowDetailOrMailboxLambda implements Function2 {
    /**
     * Holds a ShowDetailViewModel for selector 0 and a Modifier otherwise; a mismatch throws
     * ClassCastException on invoke.
     */
    public final /* synthetic */ Object $viewModel;
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ int $$default;
    public final /* synthetic */ int $switching_field;

    public /* synthetic */ ShowDetailOrMailboxLambda(int i, int i2, int i3, Object obj) {
        // The selector is the third int, after the changed word and defaults mask.
        this.$switching_field = i3;
        this.$viewModel = obj;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$switching_field;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                int i2 = this.$$changed;
                int i3 = this.$$default;
                // Bit 0 forces recomposition.
                ShowDetailScreenKt.ShowDetailScreen((ShowDetailViewModel) this.$viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1), i3);
                return Unit.INSTANCE;
            default:
                int i4 = this.$$changed;
                int i5 = this.$$default;
                MailboxOverviewComponentKt.MailboxEmptyScreen((Modifier) this.$viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(i4 | 1), i5);
                return Unit.INSTANCE;
        }
    }
}
