/*
 * Reads the SearchDocumentItem stored under the key "searchDocumentItems", returning null when it
 * is missing or of another type.
 */
package de.lorvivex.bitone.documentuploadshared.documentselection.list.ui;

import android.os.Bundle;

import de.lorvivex.bitone.documentuploadshared.documentselection.shared.data.model.SearchDocumentItem;

public final class SearchDocumentItemsBundle {

    public static Object getSearchDocumentItems(Bundle bundle) {
        return bundle.getParcelable("searchDocumentItems", SearchDocumentItem.class);
    }
}
