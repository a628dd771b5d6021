/*
 * Stores the arguments of one ConsentApprovalCheckBox call so that invoking this object with a
 * Composer re-runs that composable with the same arguments. The incoming changed value is only
 * cast to Integer and unboxed; its bits are ignored.
 */
package de.lorvivex.bitone.mydata.sepamandat.createmandat.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CreateMandatFieldContent implements Function2 {
    public final Modifier modifier;
    public final Function1 onValueChange;
    public final boolean readOnly;
    public final int changedFlags;
    public final int defaultFlags;

    public CreateMandatFieldContent(int changedFlags, int defaultFlags, Modifier modifier, Function1 onValueChange, boolean readOnly) {
        this.modifier = modifier;
        this.onValueChange = onValueChange;
        this.readOnly = readOnly;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ((Integer) changed).intValue();
        // Sets the lowest bit of the stored changed flags before
        // RecomposeScopeImplKt.updateChangedFlags; defaultFlags pass through unchanged.
        CreateMandatFormKt.ConsentApprovalCheckBox(this.modifier, this.onValueChange, this.readOnly, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
