/*
 * Creates the file picker screen as a Compose view inside the app theme. It reads bucket, upload
 * config, config file, document type and partner id from its arguments, also builds the full
 * parameter map from them, and hands all of it to FileUploadParametersFactory for the
 * Koin-provided DocumentUploadViewModel. The same map is passed to FilePickerComponent along with
 * the view model.
 */
package de.lorvivex.bitone.documentuploadshared.documentselection.source.file.ui

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.lorvivex.bitone.apptheme.compose.composeTheme
import de.lorvivex.bitone.bonusprogram.massnahmen.overview.ui.MassnahmenOverviewArgsKt as DocumentUploadConfigArgs
import de.lorvivex.bitone.consultant.showdetail.ui.BundleArgs
import de.lorvivex.bitone.core.repository.DocumentBucket
import de.lorvivex.bitone.documentuploadshared.documentselection.list.ui.DocumentUploadViewModel
import de.lorvivex.bitone.documentuploadshared.documentselection.list.ui.SearchDocumentItemsBundle
import de.lorvivex.bitone.documentuploadshared.documentselection.shared.data.model.DocumentUploadConfig
import de.lorvivex.bitone.documentuploadshared.documentselection.shared.data.model.SearchDocumentItem
import de.lorvivex.bitone.documentuploadshared.documentselection.shared.ui.buildDocumentUploadParams
import de.lorvivex.bitone.documentuploadshared.documentselection.source.file.ui.compose.FilePickerComponent
import de.lorvivex.bitone.ui.ThemedFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Hosts the [FilePickerComponent] in a Compose theme wrapper, backed by a [DocumentUploadViewModel].
 */
class FilePickerComposeContainerFragment : ThemedFragment() {

    override fun getTitle(): String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val arguments = arguments
        // Null arguments or a missing bucket give DocumentBucket.Default, matching the map
        // helper's rule.
        val paramBucket =
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments?.let { BundleArgs.getBucket(it) } as DocumentBucket?
            } else {
                @Suppress("DEPRECATION")
                arguments?.getSerializable("paramBucket") as DocumentBucket?
            }) ?: DocumentBucket.Default

        val paramDocumentUploadConfig = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.let { DocumentUploadConfigArgs.readDocumentUploadConfig(it) } as DocumentUploadConfig?
        } else {
            @Suppress("DEPRECATION")
            arguments?.getParcelable<DocumentUploadConfig>("paramDocumentUploadConfig")
        }

        val paramConfigFile = arguments?.getString("configfile")

        // The explicit documentType argument wins; otherwise the search item's type is used, and
        // the result is null when arguments are null or neither value exists.
        val paramDocumentType = arguments?.getString("documentType")
            ?: arguments?.let { args ->
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                SearchDocumentItemsBundle.getSearchDocumentItems(args) as SearchDocumentItem?
            } else {
                @Suppress("DEPRECATION")
                args.getParcelable<SearchDocumentItem>("searchDocumentItems")
            })?.documentType
        }

        val selectedPartnerId = arguments?.getString("selectedPartnerId")

        // Unlike the reads above, requireArguments throws when the fragment has no arguments, so
        // that case fails here rather than yielding defaults.
        val paramSettings: Map<String, Any> = requireArguments().buildDocumentUploadParams()

        val parameters = FileUploadParametersFactory(
            paramBucket,
            paramDocumentUploadConfig,
            paramConfigFile,
            paramDocumentType,
            selectedPartnerId,
            paramSettings
        )

        // Koin's delegate is lazy, so the view model is only resolved when the composable first
        // reads it.
        val documentUploadViewModel by viewModel<DocumentUploadViewModel>(parameters = parameters)

        // The themed Compose view is returned directly as the fragment's root view.
        return composeTheme {
            FilePickerComponent(
                documentUploadViewModel,
                paramSettings
            )
        }
    }
}
