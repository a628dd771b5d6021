/*
 * Loads the travel letter for one destination when the view model is created and exposes it as a
 * secure storage item that the viewer composable observes.
 */
package de.lorvivex.bitone.geco.impfen.travel.details.travelletterviewer

import android.content.res.Resources

import de.lorvivex.bitone.core.storage.SecureStorageItem
import de.lorvivex.bitone.core.utils.pdf.PdfCreator
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.usecase.impfen.travel.GetTravelLetterUseCase

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class TravelLetterViewerViewModel(
    private val travelDestinationId: String,
    private val travelLetterFileName: String,
    private val getTravelLetterUseCase: GetTravelLetterUseCase,
    private val pdfCreator: PdfCreator,
    resources: Resources
) : GeCoViewModel(resources) {
    /**
     * Stays null until loading succeeds; if either call below throws, the value is never set and
     * the viewer keeps showing its spinner.
     */
    private val _travelLetterCacheItem: MutableStateFlow<SecureStorageItem?> = MutableStateFlow(null)
    val travelLetterCacheItem: StateFlow<SecureStorageItem?> = _travelLetterCacheItem

    init {
        // The letter's bytes come from the use case and are passed to pdfCreator, which stores
        // them under travelLetterFileName; only the resulting item is published.
        executeSuspendFun(R.string.geco_error_module_impfung, {
            _travelLetterCacheItem.value = getTravelLetterUseCase(travelDestinationId).bytes
                .let { pdfCreator.fileFromByteArray(travelLetterFileName, it) }
        })
    }
}
