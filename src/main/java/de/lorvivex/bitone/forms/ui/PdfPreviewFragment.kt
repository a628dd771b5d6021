/*
 * Fragment that shows the PDF preview as a Compose screen, themed through composeTheme.
 */
package de.lorvivex.bitone.forms.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import de.lorvivex.bitone.apptheme.compose.composeTheme
import de.lorvivex.bitone.forms.ui.compose.PdfPreviewScreen
import de.lorvivex.bitone.ui.ThemedFragment

class PdfPreviewFragment : ThemedFragment() {

    /**
     * No layout is inflated; the view is a ComposeView built by composeTheme, so inflater and
     * container go unused.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView = composeTheme { PdfPreviewScreen() }

    override fun getTitle(): String {
        return ""
    }
}
