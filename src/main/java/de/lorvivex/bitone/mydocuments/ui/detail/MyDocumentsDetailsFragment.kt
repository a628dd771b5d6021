package de.lorvivex.bitone.mydocuments.ui.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import de.lorvivex.bitone.apptheme.compose.composeTheme
import de.lorvivex.bitone.core.utils.extensions.urlEncode
import de.lorvivex.bitone.ui.ThemedFragment

/**
 * Shows the details of one document outside the single overview's navigation, for example when a
 * document is picked in the paged overview.
 */
class MyDocumentsDetailsFragment : ThemedFragment() {

    /**
     * An empty title, as for the single overview; the details screen draws its own header.
     */
    override fun getTitle(): String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = composeTheme {
        DocumentsDetailsComponent(
            requireArguments().getInt(ARG_DOCUMENT_ID),
            requireArguments().getString(ARG_DOCUMENT_DESCRIPTION).orEmpty(),
        )
    }

    companion object {
        private const val ARG_DOCUMENT_ID = "documentId"
        private const val ARG_DOCUMENT_DESCRIPTION = "documentDescription"

        /**
         * The description is stored URL-encoded, like the route argument of the single overview,
         * because the details view model decodes it.
         */
        fun newInstance(documentId: Int, documentDescription: String) = MyDocumentsDetailsFragment().apply {
            arguments = bundleOf(
                ARG_DOCUMENT_ID to documentId,
                ARG_DOCUMENT_DESCRIPTION to documentDescription.urlEncode(),
            )
        }
    }
}
