package de.lorvivex.bitone.pdfpreview

import android.content.Intent

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

import de.lorvivex.bitone.compose.DefaultPdfViewer
import de.lorvivex.bitone.core.cache.CacheManager
import de.lorvivex.bitone.core.storage.SecureStorageItem
import de.lorvivex.bitone.forms.ui.FormDispatchAction
import de.lorvivex.bitone.navigation.OverlayNavigator

import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject

/**
 * The `PdfPreviewComponent` composable function is responsible for displaying a PDF document provided by the [PdfPreviewViewModel].
 * It can preview the PDF and allows the user to download the document.
 */
@Composable
fun PdfPreviewComponent() {
    val context = LocalContext.current;
    val pdfPreviewViewModel: PdfPreviewViewModel = koinViewModel()
    val cacheManager: CacheManager = koinInject()
    val overlayNavigator: OverlayNavigator = koinInject()
    // collectAsState yields a State, so readers of document.value recompose when the view model
    // emits a new document.
    val document = pdfPreviewViewModel.document.collectAsState()
    val resultLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        remember(cacheManager, document, context) { FormDispatchAction(cacheManager, context, 2, document) as (ActivityResult) -> Unit }
    )
    DefaultPdfViewer(
        stream = document.value.cacheItem.inputStream(),
        enableZoom = false,
        showPageNumbers = false,
        downloadDocument = remember(overlayNavigator, context, resultLauncher, document) {
            DownloadConfirmationAction(overlayNavigator, context, resultLauncher, document)
        }

    )
}

/**
 * Builds an [Intent] for downloading a PDF file. The intent is configured to open the system's file picker
 * and allow the user to save the PDF with the specified name and MIME type.
 *
 * @param cacheItem The [SecureStorageItem] containing the PDF data to be saved.
 * @return An [Intent] configured for downloading the PDF.
 */
fun buildDownloadIntent(cacheItem: SecureStorageItem): Intent {
    // ACTION_CREATE_DOCUMENT with CATEGORY_OPENABLE asks the system picker for a new, openable
    // document. EXTRA_TITLE only suggests the file name, and the user may change it.
    return Intent().apply {
        action = Intent.ACTION_CREATE_DOCUMENT
        type = cacheItem.mimeType
        addCategory(Intent.CATEGORY_OPENABLE)
        putExtra(Intent.EXTRA_TITLE, cacheItem.name)
    }
}
