/*
 * Exposes the repository's current cache item and decrypts it either to a PDF file in the app
 * cache directory or into a stream opened for a caller's URI. Clearing the view model drops the
 * item from the repository and deletes the decrypted file.
 */
package de.lorvivex.bitone.forms.ui

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.lorvivex.bitone.core.cache.CacheManager
import de.lorvivex.bitone.core.storage.SecureStorageItem
import de.lorvivex.bitone.core.utils.extensions.safeDelete
import de.lorvivex.bitone.forms.repository.PdfPreviewRepository
import java.io.File
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.stateIn

class PdfPreviewViewModel(
    private val pdfPreviewRepository: PdfPreviewRepository,
    private val cacheManager: CacheManager
) : ViewModel() {

    var pdfFile: File? = null
        private set

    /**
     * flowOf reads pdfPreviewRepository.cacheItem once at construction, so later changes in the
     * repository are not seen. The value stays null until the eager collection has run.
     */
    val cacheItem: StateFlow<SecureStorageItem?> = flowOf(pdfPreviewRepository.cacheItem).stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = null
    )

    fun decryptPdfCacheItemToFile(context: Context) {
        // With no cache item this sets pdfFile to null, otherwise to the result of decryptToFile.
        pdfFile = cacheItem.value?.let { cacheItem ->
            File(context.cacheDir, "${cacheItem.nameWithoutExtension}.pdf").let { pdfFile ->
                cacheManager.decryptToFile(cacheItem, pdfFile)
            }
        }
    }

    fun decryptPdfCacheItemToUri(context: Context, uri: Uri) {
        cacheItem.value?.let { cacheItem ->
            val outputStream = context.contentResolver
                .openOutputStream(uri)

            cacheManager.decryptToOutputStream(cacheItem, outputStream)
        }
    }

    fun getCacheItemName(): String {
        return cacheItem.value?.name.orEmpty()
    }

    override fun onCleared() {
        super.onCleared()

        pdfPreviewRepository.cacheItem = null
        pdfFile?.run { safeDelete() }
    }
}
