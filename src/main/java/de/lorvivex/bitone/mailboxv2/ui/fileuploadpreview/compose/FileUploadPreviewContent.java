/*
 * Renders the file upload preview when called with a Composer and an int, handing the stored
 * navigation controller and document id to FileUploadPreviewComponent.
 */
package de.lorvivex.bitone.mailboxv2.ui.fileuploadpreview.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FileUploadPreviewContent implements Function2 {
    public final NavHostController navController;
    public final long documentId;
    public final int changedFlags;

    public FileUploadPreviewContent(NavHostController navController, long documentId, int changedFlags) {
        this.navController = navController;
        this.documentId = documentId;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer)changedArg).intValue();
        // The mask comes from the value captured at construction with bit 0 set, not from the
        // second argument; for example a captured 4 becomes 5 before updateChangedFlags processes
        // it.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        FileUploadPreviewComponentKt.FileUploadPreviewComponent(navController, documentId, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
