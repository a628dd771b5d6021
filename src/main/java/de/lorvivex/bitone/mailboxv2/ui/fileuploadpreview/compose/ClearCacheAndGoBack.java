/*
 * Clears the view model's cached data for one document id and then pops the navigation back stack,
 * returning Unit so the object can serve as a Kotlin no-argument function.
 */
package de.lorvivex.bitone.mailboxv2.ui.fileuploadpreview.compose;

import androidx.navigation.NavHostController;

import de.lorvivex.bitone.mailboxv2.ui.fileuploadpreview.FileUploadPreviewViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearCacheAndGoBack implements Function0 {
    public final FileUploadPreviewViewModel viewModel;
    public final long documentId;
    public final NavHostController navController;

    public ClearCacheAndGoBack(long documentId, NavHostController navHostController, FileUploadPreviewViewModel fileUploadPreviewViewModel) {
        this.viewModel = fileUploadPreviewViewModel;
        this.documentId = documentId;
        this.navController = navHostController;
    }

    /**
     * The cache is cleared before the back stack is popped, and the boolean that popBackStack
     * returns, false when nothing could be popped, is ignored.
     */
    @Override
    public final Object invoke() {
        long id = this.documentId;
        this.viewModel.clearDocumentCacheById(id);
        this.navController.popBackStack();
        return Unit.INSTANCE;
    }
}
