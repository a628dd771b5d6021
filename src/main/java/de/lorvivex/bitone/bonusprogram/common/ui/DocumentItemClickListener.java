/*
 * Binds one DocumentListItem to a click listener, so clicking its view passes exactly that item to
 * the adapter's onDocumentClick callback, which is looked up at click time.
 */
package de.lorvivex.bitone.bonusprogram.common.ui;

import android.view.View;

import de.lorvivex.bitone.model.DocumentListItem;

public final class DocumentItemClickListener implements View.OnClickListener {

    public final BonusprogramDocumentsAdapter adapter;

    public final DocumentListItem item;

    public DocumentItemClickListener(BonusprogramDocumentsAdapter adapter, DocumentListItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        this.adapter.onDocumentClick.invoke(this.item);
    }
}
