/*
 * Restart block for the contact request overview screen: when Compose invokes it, it runs the
 * screen again with the stored view model, selection callback, changed mask and defaults mask.
 */
package de.lorvivex.bitone.contactrequest.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import de.lorvivex.bitone.contactrequest.ui.ContactRequestViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContactRequestOverviewLambda implements Function2 {
    public final int changed;
    public final int defaults;
    public final ContactRequestViewModel viewModel;
    public final Function1 onSelected;

    public ContactRequestOverviewLambda(ContactRequestViewModel viewModel, Function1 onSelected, int changed, int defaults) {
        this.viewModel = viewModel;
        this.onSelected = onSelected;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The bit 1 ORed into changed forces this rerun to recompose; updateChangedFlags rewrites
        // the mask before the call, and defaults passes through unchanged.
        ContactRequestOverviewScreenKt.ContactRequestOverviewScreen(this.viewModel, this.onSelected, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
