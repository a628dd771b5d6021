/*
 * Restart lambda for DocumentItem: it holds the config, item, click and long-click callbacks and
 * the changed flags, and each time Compose invokes it with a composer it calls DocumentItem again
 * with those same values.
 */
package de.lorvivex.bitone.documentuploadshared.documentselection.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import de.lorvivex.bitone.documentuploadshared.documentselection.list.ui.UploadDocumentsListItemConfig;
import de.lorvivex.bitone.model.DocumentListItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DocumentListItemLambda implements Function2 {

    public final UploadDocumentsListItemConfig config;
    public final DocumentListItem item;
    public final Function1 onItemClick;
    public final Function1 onItemLongClick;
    public final int changedFlags;

    public DocumentListItemLambda(UploadDocumentsListItemConfig config, DocumentListItem item, Function1 onItemClick, Function1 onItemLongClick, int changedFlags) {
        this.config = config;
        this.item = item;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The changed argument is unboxed but ignored. The captured flags are passed through
        // updateChangedFlags with bit 1 ORed in, so the item recomposes as forced rather than
        // being skipped.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        DocumentListComponentKt.DocumentItem(this.config, this.item, this.onItemClick, this.onItemLongClick, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
