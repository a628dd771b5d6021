package de.lorvivex.bitone.mydocuments.ui.detail;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DocumentsDetailsLambda implements Function2 {
    public final int $documentId;
    public final String $documentTitle;
    public final int $changed;

    /**
     * The two ints sit next to each other, document id first and changed mask second. Swapping
     * them still compiles.
     */
    public DocumentsDetailsLambda(int i, int i2, String str) {
        this.$documentId = i;
        this.$documentTitle = str;
        this.$changed = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int i = this.$documentId;
        String str = this.$documentTitle;
        // Bit 0 forces DocumentsDetailsComponent to re-run on restart.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        DocumentsDetailsComponentKt.DocumentsDetailsComponent(i, str, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
