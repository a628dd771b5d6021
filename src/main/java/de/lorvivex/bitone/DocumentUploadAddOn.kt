/*
 * Declares document upload as a fragment-based add-on. DocumentInitializationFragment is its
 * default screen. A map links each listed DocumentUploadEntryPoint to the fragment class that
 * serves it, covering search, choosing a source, camera scan, file picking, the upload list and
 * the two hint screens. The search provider comes from Koin.
 */
package de.lorvivex.bitone

import androidx.fragment.app.Fragment
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.DocumentUploadEntryPoint
import de.lorvivex.bitone.addonkernel.model.EntryPoint
import de.lorvivex.bitone.addonkernel.search.SearchProvider
import de.lorvivex.bitone.documentupload.search.DocumentUploadSearchProvider
import de.lorvivex.bitone.documentupload.search.ui.DocumentSearchFragment
import de.lorvivex.bitone.documentuploadshared.documentselection.init.ui.DocumentInitializationFragment
import de.lorvivex.bitone.documentuploadshared.documentselection.list.ui.DocumentUploadFragment
import de.lorvivex.bitone.documentuploadshared.documentselection.source.file.ui.FilePickerComposeContainerFragment
import de.lorvivex.bitone.documentuploadshared.documentselection.source.list.ui.DocumentSourceFragment
import de.lorvivex.bitone.documentuploadshared.documentselection.source.scan.ui.ScanFragment
import de.lorvivex.bitone.documentuploadshared.hints.ui.DocumentTypeHintsFragment
import de.lorvivex.bitone.documentuploadshared.hints.ui.DocumentUploadHintsFragment
import kotlin.reflect.KClass
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class DocumentUploadAddOn : FragmentAddOnProtocol(), KoinComponent {
    override val type: AddOnType
        get() = AddOnType.DOCUMENT_UPLOAD
    /**
     * Declared as var, so the default screen can be replaced after construction.
     */
    override var defaultFragment: KClass<*>? = DocumentInitializationFragment::class

    /**
     * Seven entry points map to seven distinct fragment classes. An entry point that is not in
     * this map gets no fragment from this add-on.
     */
    override var exportedEntryPointFragments: Map<EntryPoint, KClass<*>>? = mapOf(
        DocumentUploadEntryPoint.SEARCH to DocumentSearchFragment::class,
        DocumentUploadEntryPoint.SOURCE to DocumentSourceFragment::class,
        DocumentUploadEntryPoint.FROM_CAMERA to ScanFragment::class,
        DocumentUploadEntryPoint.FROM_FILE to FilePickerComposeContainerFragment::class,
        DocumentUploadEntryPoint.UPLOAD_EMPTY_LIST to DocumentUploadFragment::class,
        DocumentUploadEntryPoint.SHOW_HINTS to DocumentUploadHintsFragment::class,
        DocumentUploadEntryPoint.SHOW_DOCUMENT_TYPE_HINTS to DocumentTypeHintsFragment::class
    )

    /**
     * Koin resolves DocumentUploadSearchProvider lazily, on the first read of this property, and
     * exposes it as the general SearchProvider type.
     */
    override val searchProvider: SearchProvider by inject<DocumentUploadSearchProvider>()
}
