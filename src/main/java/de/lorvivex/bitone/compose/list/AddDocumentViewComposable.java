/*
 * Captures one AddDocumentView call, including the config, the onAddDocument callback, the text
 * and two resource ids, so Compose can invoke it again during recomposition. invoke casts its
 * first argument to Composer, unboxes and drops the second, and forwards everything else in
 * constructor order.
 */
package de.lorvivex.bitone.compose.list;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import de.lorvivex.bitone.uicomponents.list.AddDocumentViewConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AddDocumentViewComposable implements Function2 {
    public final AddDocumentViewConfig config;
    /**
     * Stored as a one-argument function and handed to AddDocumentView as is; this class never
     * calls it itself.
     */
    public final Function1 onAddDocument;
    public final String text;
    public final int iconRes;
    public final int labelRes;
    public final int changed;
    public final int defaults;

    public AddDocumentViewComposable(AddDocumentViewConfig config, Function1 onAddDocument, String text, int iconRes, int labelRes, int changed, int defaults) {
        this.config = config;
        this.onAddDocument = onAddDocument;
        this.text = text;
        this.iconRes = iconRes;
        this.labelRes = labelRes;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object flagsObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) flagsObj).intValue();
        AddDocumentViewKt.AddDocumentView(this.config, this.onAddDocument, this.text, this.iconRes, this.labelRes, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
