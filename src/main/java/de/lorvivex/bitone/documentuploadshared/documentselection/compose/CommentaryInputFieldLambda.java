/*
 * Restart lambda for CommentaryInputField: it keeps the composable's arguments and flags, and when
 * Compose invokes it with a composer it calls the composable again with the same text, label,
 * maxLines, callback and default flags.
 */
package de.lorvivex.bitone.documentuploadshared.documentselection.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CommentaryInputFieldLambda implements Function2 {

    public final String text;
    public final String label;
    public final int maxLines;
    public final Function1 onTextChange;
    public final int changedFlags;
    public final int defaultFlags;

    public CommentaryInputFieldLambda(String text, String label, int maxLines, Function1 onTextChange, int changedFlags, int defaultFlags) {
        this.text = text;
        this.label = label;
        this.maxLines = maxLines;
        this.onTextChange = onTextChange;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming changed value is only unboxed and otherwise unused. The stored flags are
        // sent instead, with their lowest bit set, which Compose reads as a forced recomposition.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        CommentComponentKt.CommentaryInputField(this.text, this.label, this.maxLines, this.onTextChange, composer, updateChangedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
