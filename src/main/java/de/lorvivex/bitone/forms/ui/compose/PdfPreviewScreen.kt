/*
 * Shows the cached PDF held by PdfPreviewViewModel and wires its share action through a chain of
 * remembered function objects. The activity-result launcher's callback is built from the view
 * model and context. The deferred action wraps that launcher, and the share handler wraps the
 * deferred action together with the injected overlay navigator. The order matters because each
 * object needs the one before it, and each is rebuilt only when its remember keys change.
 */
package de.lorvivex.bitone.forms.ui.compose

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

import de.lorvivex.bitone.DeferredActionThunk
import de.lorvivex.bitone.bonusprogram.detail.ui.DetailDeferredAction
import de.lorvivex.bitone.compose.DefaultPdfViewer
import de.lorvivex.bitone.documentuploadshared.documentselection.source.list.ui.DocumentSourceNavigationAction
import de.lorvivex.bitone.forms.ui.PdfPreviewViewModel
import de.lorvivex.bitone.navigation.OverlayNavigator

import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject

@Suppress("UNCHECKED_CAST")
@Composable
fun PdfPreviewScreen()
{
    val pdfPreviewViewModel = koinViewModel<PdfPreviewViewModel>()
    // A null cache item gives the viewer a null stream.
    val cacheItem by pdfPreviewViewModel.cacheItem.collectAsState()
    val context = LocalContext.current
    val launcher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        remember(pdfPreviewViewModel, context) {
            DocumentSourceNavigationAction(1, pdfPreviewViewModel, context) as (ActivityResult) -> Unit
        }
    )
    val launchAction = remember(pdfPreviewViewModel, launcher) {
        DetailDeferredAction(3, launcher, pdfPreviewViewModel) as () -> Unit
    }
    val onSaveClick = remember(pdfPreviewViewModel, context) {
        { pdfPreviewViewModel.decryptPdfCacheItemToFile(context) }
    }
    val navigator = koinInject<OverlayNavigator>()
    // Keyed on launchAction, so a rebuilt launcher chain reaches the share handler.
    val onShareClick = remember(navigator, context, launchAction) {
        DeferredActionThunk(navigator, context, 1, launchAction) as () -> Unit
    }
    DefaultPdfViewer(
        stream = cacheItem?.inputStream(),
        downloadDocument = onShareClick
    )
}
