/*
 * Re-runs CreateMandatFormPreview with a given Composer, carrying only the changed flags stored at
 * construction.
 */
package de.lorvivex.bitone.mydata.sepamandat.createmandat.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CreateMandatPreviewContent implements Function2 {
    public final int changedFlags;

    public CreateMandatPreviewContent(int changedFlags) {
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ((Integer) changed).intValue();
        // The lowest bit is set on the stored flags before they are converted; the invoke argument
        // is ignored.
        CreateMandatFormKt.CreateMandatFormPreview(composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
