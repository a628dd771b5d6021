/*
 * Hosts the document upload screen: property getters read upload settings from the fragment's
 * argument Bundle and pass them to a Koin view model. onCreateView assembles those values, obtains
 * the view model and renders DocumentUploadPage with it plus upload parameters built from the same
 * Bundle. Navigation and back clicks both go to the view model's onNavigateBack, so onCreateView
 * must run first.
 */
package de.lorvivex.bitone.documentuploadshared.documentselection.list.ui

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.lorvivex.bitone.addonkernel.BackButtonClickListener
import de.lorvivex.bitone.addonkernel.NavigationClickListener
import de.lorvivex.bitone.apptheme.compose.composeTheme
import de.lorvivex.bitone.consultant.showdetail.ui.BundleArgs
import de.lorvivex.bitone.core.repository.DocumentBucket
import de.lorvivex.bitone.documentuploadshared.documentselection.list.ui.compose.DocumentUploadPage
import de.lorvivex.bitone.documentuploadshared.documentselection.shared.data.model.DocumentUploadConfig
import de.lorvivex.bitone.documentuploadshared.documentselection.shared.data.model.SearchDocumentItem
import de.lorvivex.bitone.documentuploadshared.documentselection.shared.ui.buildDocumentUploadParams
import de.lorvivex.bitone.bonusprogram.massnahmen.overview.ui.MassnahmenOverviewArgsKt.readDocumentUploadConfig
import de.lorvivex.bitone.ui.ThemedFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class DocumentUploadFragment : ThemedFragment(), NavigationClickListener, BackButtonClickListener {
    @Suppress("deprecation")
    private val bucket: DocumentBucket
        get() {
            return arguments?.let {
                when {
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> BundleArgs.getBucket(it) as DocumentBucket?

                    else -> it.getSerializable("paramBucket") as DocumentBucket?
                }
            } ?: DocumentBucket.Default
        }

    @Suppress("deprecation")
    private val documentUploadConfig: DocumentUploadConfig?
        get() {
            // Null when the fragment has no arguments or the entry is absent; otherwise read like
            // bucket, split by API level.
            return arguments?.let {
                when {
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> readDocumentUploadConfig(it) as DocumentUploadConfig?

                    else -> it.getParcelable<DocumentUploadConfig>("paramDocumentUploadConfig")
                }
            }
        }

    private val configFile: String?
        get() {
            return arguments?.getString("configfile")
        }

    private val error: Int?
        get() {
            // Bundle.getInt yields 0 for a missing key, so this is null only when arguments
            // themselves are null.
            return arguments?.getInt("attachmentsMaxFilesCount")
        }

    // Falls back to the document type of the passed search item when no explicit type is given
    @Suppress("deprecation")
    private val documentUploadIdentifier: String?
        get() {
            return arguments?.let {
                // An explicit "documentType" string wins; only when it is null does the search
                // item's type get used.
                it.getString("documentType") ?: when {
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> (SearchDocumentItemsBundle.getSearchDocumentItems(it) as SearchDocumentItem?)?.documentType

                    else -> it.getParcelable<SearchDocumentItem>("searchDocumentItems")?.documentType
                }
            }
        }

    private val selected: String?
        get() {
            return arguments?.getString("selectedPartnerId")
        }


    override fun getTitle(): String = ""

    lateinit var viewModel: DocumentUploadViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Throws IllegalStateException if no arguments were set, so the getters below never see
        // null arguments here.
        val arguments = requireArguments()
        val buildUploadParams: Map<String, Any> = buildDocumentUploadParams(arguments)
        val viewModelParams = DocumentUploadViewModelParamsFactory(
            bucket,
            documentUploadConfig,
            configFile,
            documentUploadIdentifier,
            selected,
            error
        )

        // The delegate is lazy; reading it on the next line resolves the view model immediately,
        // which initializes the lateinit field the click handlers rely on.
        val documentUploadViewModel: DocumentUploadViewModel by viewModel<DocumentUploadViewModel>(parameters = viewModelParams)
        viewModel = documentUploadViewModel

        return composeTheme {
            DocumentUploadPage(documentUploadViewModel, buildUploadParams)
        }
    }

    /**
     * Returning true marks the click as consumed.
     */
    override fun onNavigationClicked(): Boolean {
        viewModel.onNavigateBack()
        return true
    }

    /**
     * Back presses take the same path as the navigation icon.
     */
    override fun onBackButtonClicked(): Boolean {
        return onNavigationClicked()
    }
}
