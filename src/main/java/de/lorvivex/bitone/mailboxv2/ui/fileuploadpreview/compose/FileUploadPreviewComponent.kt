/*
 * Shows a preview of the attachment identified by documentId, with a title, a description and
 * OK/Cancel buttons below it. The preview comes from a Koin view model built with that id. A PDF
 * is handed to PdfViewer as a stream from its cache item. Any other type is decoded into a bitmap
 * bounded by a 240dp square and shown cropped, with a spinner until the bitmap exists. System back
 * and Cancel both get the same documentId, navController and view model, while OK gets only the
 * navController.
 */
package de.lorvivex.bitone.mailboxv2.ui.fileuploadpreview.compose

import android.graphics.Bitmap
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.apptheme.extension.defaultHorizontalPadding
import de.lorvivex.bitone.compose.LoadingSpinner
import de.lorvivex.bitone.compose.PdfViewer
import de.lorvivex.bitone.compose.PrimaryButton
import de.lorvivex.bitone.compose.SecondaryButton
import de.lorvivex.bitone.core.utils.extensions.readAsBitmap
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.pregnantflow.expectedbirthdatecalculationresult.NavigateOrClearAction
import de.lorvivex.bitone.mailbox.ui.document.compose.NavigateBackAction
import de.lorvivex.bitone.mailboxv2.ui.fileuploadpreview.FileUploadPreviewViewModel
import de.lorvivex.bitone.uicomponents.R
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf

@Composable
internal fun FileUploadPreviewComponent(
    navController: NavHostController,
    documentId: Long,
) {
    // Converts 240dp to whole pixels for the current screen density, for example 720 at density
    // 3.0. It is used as both the width and height bound for decoding.
    val sizePx = with(LocalDensity.current) { 240.dp.toPx() }.toInt()
    // parametersOf hands documentId to the view model's definition, so each document id gets a
    // view model built for that document.
    val viewModel: FileUploadPreviewViewModel = koinViewModel(parameters = { parametersOf(documentId) })
    // Until the flow emits, this is null. The mime check below then fails and the image branch
    // shows its spinner.
    val documentPreview = viewModel.documentPreview.collectAsState(initial = null).value
    // Held with remember so the decoded bitmap survives recompositions and is not decoded again
    // each frame.
    val preview = remember { mutableStateOf<Bitmap?>(null) }

    // Routes the system back press through ClearCacheAndGoBack, built from the same id, controller
    // and view model as Cancel.
    BackHandler(onBack = ClearCacheAndGoBack(documentId, navController, viewModel)::invoke)

    Box(
        modifier = Modifier
            .defaultHorizontalPadding
            .padding(bottom = Theme.dimension.double)
    ) {
        val scrollState = rememberScrollState()
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
        ) {
            Text(
                text = stringResource(id = R.string.mailbox_new_message_attachment_preview_title),
                modifier = Modifier
                    .fillMaxWidth(),
                style = Theme.typography.h2Bold,
                textAlign = TextAlign.Center,
            )

            Spacer(modifier = Modifier.height(Theme.dimension.doubleAndHalf))

            Text(
                text = stringResource(id = R.string.mailbox_new_message_attachment_preview_description),
                style = Theme.typography.body,
                textAlign = TextAlign.Center,
            )

            Spacer(modifier = Modifier.height(Theme.dimension.double))

            // This is an exact, case-sensitive string match. Every other mime type, and a
            // still-null preview, takes the image branch.
            if (documentPreview?.mimeType == "application/pdf") {
                // weight(1f) gives the preview all height left over by the texts and buttons, so
                // the buttons stay at the bottom.
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Top,
                ) {
                    // The trailing lambda supplies a full-size spinner for PdfViewer to show.
                    PdfViewer(
                        documentPreview.cacheItem.inputStream()
                    ) {
                        LoadingSpinner(Modifier.fillMaxSize(), true)
                    }
                }
            } else {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .verticalScroll(state = scrollState)
                        .weight(1f),
                    verticalArrangement = Arrangement.Top,
                ) {
                    val cacheItem = documentPreview?.cacheItem
                    // Keyed on cacheItem, so the decode restarts when the preview arrives or
                    // changes. The first run, with a null item, stores null.
                    LaunchedEffect(cacheItem) {
                        preview.value = documentPreview?.cacheItem?.readAsBitmap(sizePx, sizePx)
                    }
                    // A null bitmap keeps the spinner visible, whether decoding has not finished
                    // or it produced no bitmap.
                    preview.value?.let { bitmap ->
                        Image(
                            bitmap = bitmap.asImageBitmap(),
                            contentDescription = "preview",
                            modifier = Modifier.fillMaxWidth(),
                            contentScale = ContentScale.Crop,
                        )
                    } ?: LoadingSpinner(Modifier.fillMaxSize(), true)
                }
            }

            Spacer(modifier = Modifier.height(Theme.dimension.one))

            // OK passes NavigateBackAction a count of 1 and gives it neither documentId nor the
            // view model.
            PrimaryButton(
                text = stringResource(id = R.string.common_ok),
                onClick = NavigateBackAction(navController, 1)::invoke,
            )

            Spacer(modifier = Modifier.height(Theme.dimension.one))

            // The action object itself is passed as onClick, so it must be usable as a function
            // with no arguments.
            SecondaryButton(
                text = stringResource(id = R.string.common_cancel),
                onClick = NavigateOrClearAction(documentId, navController, viewModel),
            )
        }
    }
}
