/*
 * Forwards a picked document Uri to the view model's addDocument, together with the target folder
 * id and replace flag fixed when the callback was created.
 */
package de.lorvivex.bitone.documentuploadshared.documentselection.source.file.ui.compose;

import android.net.Uri;

import de.lorvivex.bitone.documentuploadshared.documentselection.list.ui.DocumentUploadViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AddDocumentCallback implements Function1<Uri, Unit> {
    public final DocumentUploadViewModel viewModel;
    public final long folderId;
    public final boolean replace;

    public AddDocumentCallback(DocumentUploadViewModel viewModel, long folderId, boolean replace) {
        this.viewModel = viewModel;
        this.folderId = folderId;
        this.replace = replace;
    }

    @Override
    public final Unit invoke(Uri uriObject) {
        Uri uri = uriObject;
        // Boxes the primitive folder id into a Long, so addDocument receives an object even though
        // the stored id is always a value.
        Long folderIdValue = this.folderId;
        this.viewModel.addDocument(folderIdValue, uri, this.replace);
        return Unit.INSTANCE;
    }
}
