/*
 * Stores the arguments of one DocumentUploadHintCheckList call and replays it when invoked with a
 * Composer, so the list is recomposed with the same modifier, variant, items and defaults.
 */
package de.lorvivex.bitone.documentuploadshared.hints.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts {@code DocumentUploadHintCheckList} with the arguments it was first composed with. */
public final class DocumentUploadHintCheckListLambda implements Function2 {
    public final Modifier modifier;
    public final int variant;
    public final List items;
    public final int changed;
    public final int defaults;

    public DocumentUploadHintCheckListLambda(Modifier modifier, int variant, List items, int changed, int defaults) {
        this.modifier = modifier;
        this.variant = variant;
        this.items = items;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Uses the captured changed mask rather than the passed integer, which is only unboxed.
        // ORing in 1 forces bit 0 on: for a stored mask of 0, updateChangedFlags receives 1.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        DocumentUploadHintCheckListKt.DocumentUploadHintCheckList(this.modifier, this.variant, this.items, composer, updateChangedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
