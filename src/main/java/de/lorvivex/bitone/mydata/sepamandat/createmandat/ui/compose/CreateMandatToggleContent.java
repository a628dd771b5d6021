/*
 * Stores the modifier, change callback and current value of one CreateMandatToggle call so that
 * invoking this object with a Composer re-runs it with the same arguments. The incoming changed
 * value is only checked with getClass after the cast, so a null argument throws before the toggle
 * is called.
 */
package de.lorvivex.bitone.mydata.sepamandat.createmandat.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CreateMandatToggleContent implements Function2 {
    public final Modifier modifier;
    public final Function1 onChange;
    public final boolean value;
    public final int changedFlags;

    public CreateMandatToggleContent(Modifier modifier, Function1 onChange, boolean value, int changedFlags) {
        this.modifier = modifier;
        this.onChange = onChange;
        this.value = value;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ((Integer) changed).getClass();
        // Sets the lowest bit of the stored flags before updateChangedFlags, as the other content
        // holders do.
        CreateMandatFormKt.CreateMandatToggle(this.modifier, this.onChange, this.value, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
