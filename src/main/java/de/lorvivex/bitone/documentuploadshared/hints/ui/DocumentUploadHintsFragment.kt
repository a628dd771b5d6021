/*
 * Hosts the document-upload hints screen in Compose and routes the system back button through it.
 * During composition it reads the arguments bundle, packs those values into Koin parameters,
 * obtains the view model and renders the screen with it. The view model field is set inside that
 * composition, and the back handler reads it later, so back presses only work once onCreateView's
 * content has composed.
 */
package de.lorvivex.bitone.documentuploadshared.hints.ui

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import de.lorvivex.bitone.addonkernel.BackButtonClickListener
import de.lorvivex.bitone.apptheme.compose.composeTheme
import de.lorvivex.bitone.documentuploadshared.R
import de.lorvivex.bitone.documentuploadshared.documentselection.shared.data.model.DocumentUploadConfig
import de.lorvivex.bitone.documentuploadshared.documentselection.shared.data.model.SearchDocumentItem
import de.lorvivex.bitone.documentuploadshared.hints.ui.compose.DocumentUploadHintsScreen
import de.lorvivex.bitone.ui.ThemedFragment
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

open class DocumentUploadHintsFragment : ThemedFragment(), BackButtonClickListener {

    /**
     * Assigned on each composition; reading it before the first one throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: DocumentUploadHintViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView {
        return composeTheme {
            val documentUploadConfig = arguments?.let {
                // API 33 and above need the typed overload; either branch yields null when the key
                // is absent.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelable("paramDocumentUploadConfig", DocumentUploadConfig::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    it.getParcelable<DocumentUploadConfig>("paramDocumentUploadConfig")
                }
            }
            val configFile = arguments?.getString(
                "configfile"
            )
            val searchDocumentItem = arguments?.let {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelable("searchDocumentItems", SearchDocumentItem::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    it.getParcelable<SearchDocumentItem>("searchDocumentItems")
                }
            }
            // False both when the key is missing and when there is no arguments bundle at all.
            val showDocumentTypeHints = arguments?.getBoolean(
                "paramShowDocumentTypeHints",
                false
            ) ?: false
            val nextEntryPoint = arguments?.getString("nextEntryPoint")
            val partnerId = arguments?.getString("selectedPartnerId")

            // The factory lambda is rebuilt only when one of these keys changes; documentType is
            // not a key, but its lazy value never changes once read.
            val parametersFactory = remember(
                documentUploadConfig,
                configFile,
                searchDocumentItem,
                showDocumentTypeHints,
                nextEntryPoint,
                this,
                partnerId
            ) {
                {
                    // Koin passes these values to the view model definition by position, so their
                    // order must match the parameters it expects.
                    parametersOf(
                        documentUploadConfig,
                        configFile,
                        searchDocumentItem,
                        showDocumentTypeHints,
                        nextEntryPoint,
                        documentType,
                        partnerId
                    )
                }
            }

            // The view model is kept across recompositions, so the parameters only take effect
            // when it is first created.
            viewModel = getViewModel<DocumentUploadHintViewModel>(
                parameters = parametersFactory
            )
            // Unlike the null-tolerant reads above, requireArguments throws if the fragment has no
            // arguments.
            DocumentUploadHintsScreen(
                model = viewModel,
                args = requireArguments()
            )
        }
    }

    override fun getTitle(): String {
        return getString(R.string.document_upload_title_hint)
    }

    override fun onBackButtonClicked(): Boolean {
        // At hint index 2 the event moves the screen back and true stops the host; at index 0
        // false lets the host handle back.
        return if (viewModel.uiState.value.currentHintIndex > 0) {
            viewModel.onUiEvent(UiEvent.BackButtonClicked)
            true
        } else {
            false
        }
    }

    /**
     * Read once on first access; a missing key gives an empty string.
     */
    val documentType: String by lazy { arguments?.getString("documentType").orEmpty() }

}
