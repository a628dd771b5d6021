package de.lorvivex.bitone.contactrequest.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import de.lorvivex.bitone.contactrequest.ui.ContactRequestViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block for ContactRequestOverviewScreen. It keeps the view model, the selection callback
 * and both flag words, so every recomposition repeats the same call.
 */
public final class ContactRequestOverviewLambda implements Function2 {
    public final int changed;
    public final int defaults;
    public final ContactRequestViewModel viewModel;
    public final Function1 onSelected;

    public ContactRequestOverviewLambda(ContactRequestViewModel contactRequestViewModel, Function1 function1, int i, int i2) {
        this.viewModel = contactRequestViewModel;
        this.onSelected = function1;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The lowest bit is set only on changed; defaults is forwarded unchanged.
        ContactRequestOverviewScreenKt.ContactRequestOverviewScreen(this.viewModel, this.onSelected, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
