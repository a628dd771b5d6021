/*
 * Shows a travel letter PDF once the view model has produced its secure cache item, with a spinner
 * until then, and lets the user save a decrypted copy to a place picked in the system document
 * picker. The composable collects the view model's item as Compose State and hands that same State
 * to the result callback. When the picker returns, the save therefore reads whatever item is
 * current, not the one present at launch, and decrypts it through the injected CacheManager into
 * the chosen Uri.
 */
package de.lorvivex.bitone.geco.impfen.travel.details.travelletterviewer

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalContext

import de.lorvivex.bitone.compose.DefaultPdfViewer
import de.lorvivex.bitone.compose.LoadingSpinner
import de.lorvivex.bitone.core.storage.SecureStorageItem
import de.lorvivex.bitone.core.cache.CacheManager

import java.io.OutputStream

import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import org.koin.core.parameter.parametersOf

@Composable
fun TravelLetterViewerComponent(
    travelDestinationId: String,
    travelLetterFileName: String
) {
    // The two strings are passed as Koin parameters, in this order, to the view model's first two
    // constructor arguments.
    val viewModel = koinViewModel<TravelLetterViewerViewModel> {
        parametersOf(travelDestinationId, travelLetterFileName)
    }
    val context = LocalContext.current
    val cacheManager = koinInject<CacheManager>()
    val travelLetterCacheItemState = viewModel.travelLetterCacheItem.collectAsState()

    // The save flow runs in two steps: onSaveFile opens the picker, and this launcher's callback
    // does the writing once a target Uri comes back.
    val startSaveFileForResult = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult(),
        onResult = { onLetterSaveResult(travelLetterCacheItemState, cacheManager, context, it) }
    )
    val onSaveFile: () -> Unit = {
        startSaveFileForResult.launch(Intent(Intent.ACTION_CREATE_DOCUMENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            // The MIME type and EXTRA_TITLE only preset the picker's filter and suggested name;
            // the user may still rename the file.
            type = "application/pdf"
            putExtra(Intent.EXTRA_TITLE, travelLetterFileName)
        })
    }

    AnimatedContent(
        targetState = travelLetterCacheItemState.value,
        label = "TravelLetterViewerContent"
    ) { travelLetterCacheItemState ->
        if (travelLetterCacheItemState == null) {
            LoadingSpinner(visible = true)
        } else {
            DefaultPdfViewer(
                stream = travelLetterCacheItemState.inputStream(),
                downloadDocument = onSaveFile,
            )
        }
    }
}

/**
 * If the user cancels, no Uri is returned or no item has loaded yet, the function returns without
 * writing anything.
 */
internal fun onLetterSaveResult(
    travelLetterCacheItemState: State<SecureStorageItem?>,
    cacheManager: CacheManager,
    context: Context,
    activityResult: ActivityResult
) {
    // Check for valid result
    if (activityResult.resultCode != RESULT_OK) return

    // Fetch result Uri
    val uri = activityResult.data?.data ?: return

    // Fetch travel letter cache item
    val cacheItem = travelLetterCacheItemState.value ?: return

    // Open output stream from given Uri
    val outputStream: OutputStream? = context.contentResolver.openOutputStream(uri)

    // Decrypt and write travel letter to output stream
    cacheManager.decryptToOutputStream(cacheItem, outputStream)
}
