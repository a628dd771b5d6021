package de.lorvivex.bitone.mydocuments.ui.detail;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import de.lorvivex.bitone.mydocuments.model.DocumentDetailsFile;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block that re-invokes DocumentCard with the captured file, click handler and flags.
 */
public final class DocumentCardLambda implements Function2 {
    public final DocumentDetailsFile $file;
    public final Function1 $onClick;
    public final int $flags;
    public final int $changed;

    public DocumentCardLambda(DocumentDetailsFile documentDetailsFile, Function1 function1, int i, int i2) {
        this.$file = documentDetailsFile;
        this.$onClick = function1;
        this.$flags = i;
        this.$changed = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        DocumentDetailsFile documentDetailsFile = this.$file;
        Function1 function1 = this.$onClick;
        int i = this.$flags;
        // Bit 0 forces DocumentCard to re-run rather than skip.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        // Here flags is a regular argument placed before the composer, unlike the trailing flags
        // in the other restart blocks.
        DocumentsDetailsComponentKt.DocumentCard(documentDetailsFile, function1, i, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
