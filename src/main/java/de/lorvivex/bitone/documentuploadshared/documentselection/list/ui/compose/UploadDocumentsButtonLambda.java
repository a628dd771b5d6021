/*
 * Re-runs UploadDocumentsButton with its captured title, enabled state and action whenever Compose
 * restarts its scope, forcing the call by setting the lowest change bit.
 */
package de.lorvivex.bitone.documentuploadshared.documentselection.list.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UploadDocumentsButtonLambda implements Function2 {
    public final String title;
    public final boolean enabled;
    public final Function0 onAction;
    public final int changed;

    public UploadDocumentsButtonLambda(String title, boolean enabled, Function0 onAction, int changed) {
        this.title = title;
        this.enabled = enabled;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // The call order swaps the stored fields, passing onAction before enabled, to match
        // UploadDocumentsButton's parameter order.
        DocumentUploadPageKt.UploadDocumentsButton(this.title, this.onAction, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
