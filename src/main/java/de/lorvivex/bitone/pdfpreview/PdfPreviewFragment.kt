/*
 * Shows the PDF preview as Compose content: onCreateView returns the ComposeView that composeTheme
 * builds around PdfPreviewLambda.
 */
package de.lorvivex.bitone.pdfpreview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import de.lorvivex.bitone.apptheme.compose.composeTheme
import de.lorvivex.bitone.ui.ThemedFragment

/**
 * The PDF preview add-on's screen: the document of the [PdfPreviewViewModel] (PdfPreviewComponent).
 */
class PdfPreviewFragment : ThemedFragment() {

    /**
     * Ignores container and saved state, so the content is composed anew each time the view is
     * created.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView = composeTheme(PdfPreviewLambda)

    override fun getTitle(): String = ""
}
