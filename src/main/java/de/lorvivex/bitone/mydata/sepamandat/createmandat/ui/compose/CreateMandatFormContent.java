/*
 * Stores the modifier, UI state and callbacks of one CreateMandatForm call, so that invoking this
 * object with a Composer re-runs that composable with the same arguments. The changed value handed
 * to invoke is cast and unboxed but otherwise unused, so only the stored flags reach the form.
 */
package de.lorvivex.bitone.mydata.sepamandat.createmandat.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import de.lorvivex.bitone.mydata.sepamandat.createmandat.ui.UiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CreateMandatFormContent implements Function2 {
    public final Modifier modifier;

    public final UiState uiState;

    public final Function1 onAction;

    public final Function1 onChange;

    public final Function0 onDismiss;
    public final int changedFlags;
    public final int defaultFlags;

    public CreateMandatFormContent(Modifier modifier, UiState uiState, Function1 onChange, Function1 onAction, Function0 onDismiss, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.uiState = uiState;
        this.onChange = onChange;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ((Integer) changed).intValue();
        // ORs 1 into the stored changed flags and passes the result through updateChangedFlags;
        // the stored defaultFlags are forwarded as they are.
        CreateMandatFormKt.CreateMandatForm(this.modifier, this.uiState, this.onChange, this.onAction, this.onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
