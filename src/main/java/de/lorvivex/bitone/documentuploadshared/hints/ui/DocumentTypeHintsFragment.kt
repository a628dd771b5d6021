/*
 * Shows the upload hints with the document type hints flag switched on in the fragment arguments.
 */
package de.lorvivex.bitone.documentuploadshared.hints.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView

/**
 * A [DocumentUploadHintsFragment] subclass, which shows document type specific hints.
 */
class DocumentTypeHintsFragment : DocumentUploadHintsFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ComposeView {
        // Set before calling super so the flag is already present when the parent builds its view;
        // with null arguments the safe call sets nothing.
        arguments?.putBoolean("paramShowDocumentTypeHints", true)
        return super.onCreateView(inflater, container, savedInstanceState)
    }
}
