/*
 * Builds search navigation entries for the document upload add-on from a named upload config and
 * hangs them under a given parent node. The repository loads the config by name. Each item on its
 * search document type page that has a document type becomes a child node. That node's link opens
 * the type hints screen, with the config file and document type as parameters. A failed load is
 * only logged, so the tree stays unchanged.
 */
package de.lorvivex.bitone.documentupload.search

import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.search.NavigationNode
import de.lorvivex.bitone.addonkernel.search.Search
import de.lorvivex.bitone.addonkernel.search.SearchNavigationItem
import de.lorvivex.bitone.addonkernel.search.SearchProvider
import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.core.utils.extensions.cleanSearchTitle
import de.lorvivex.bitone.core.utils.extensions.splitBySeparator
import de.lorvivex.bitone.documentuploadshared.documentselection.shared.data.DocumentUploadConfigRepository
import java.lang.ref.WeakReference
import timber.log.Timber

internal class DocumentUploadSearchProvider(
    private val documentUploadConfigRepository: DocumentUploadConfigRepository
) : SearchProvider {

    override suspend fun createAndAttachSearchTree(
        parent: NavigationNode?,
        configName: String?
    ) {
        // A null config name ends the call at once, with nothing loaded or attached.
        val configFile = configName ?: return
        when (val loadResult = documentUploadConfigRepository.getConfig(configFile)) {
            is Single.Failure -> Timber.e("Could not load $configFile")
            is Single.Success -> {
                val searchDocumentTypePage = loadResult.value.searchDocumentTypePage
                // A missing page or item list adds nothing, and items without a document type are
                // skipped.
                searchDocumentTypePage?.items?.forEach { searchDocumentItem ->
                    searchDocumentItem.documentType?.let { dType ->
                        val node = NavigationNode(
                            SearchNavigationItem(
                                id = searchDocumentItem.id.toInt(),
                                title = searchDocumentItem.name.cleanSearchTitle(),
                                navigationLink = "addOn:DocumentUploadAddOn:ShowDocumentTypeHints",
                                parameter = mapOf(
                                    "configfile" to configFile,
                                    "documentType" to dType
                                ),
                                keywords = searchDocumentItem.keywords.splitBySeparator(),
                                isSearchable = searchDocumentItem.isSearchable,
                                type = AddOnType.DOCUMENT_UPLOAD.toString(),
                                documentType = searchDocumentItem.documentType,
                            ),
                            LinkedHashSet(),
                            WeakReference(parent)
                        )
                        // Each node holds its parent only weakly and starts with an empty child
                        // set; when parent is null the node is built but never attached.
                        parent?.children?.let { children ->
                            with(Search) { children.checkHashAndAddNode(node) }
                        }
                    }
                }
            }
        }
    }
}
