/*
 * Shows a PDF in Compose by reading an input stream into a byte array and handing it to an
 * embedded PDFView from the barteksc viewer library. DefaultPdfViewer wraps PdfViewer and adds a
 * header with a download button and an optional search button. PdfViewer buffers the stream once
 * for each stream instance. PdfViewerContent hosts the view and copies its load, render and page
 * callbacks into Compose state. That state drives the page indicator, the optional controls
 * overlay and the header's visibility flag.
 */
package de.lorvivex.bitone.compose

import android.annotation.SuppressLint
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import com.github.barteksc.pdfviewer.PDFView
import de.lorvivex.bitone.apptheme.compose.Theme
import java.io.InputStream
import timber.log.Timber

/**
 * The header lambda receives the flag PdfViewerContent computes as the inverse of showControls, so
 * the header is visible only while controls are hidden; a null onSearch leaves out the search
 * button.
 */
@Composable
fun DefaultPdfViewer(
    stream: InputStream?,
    enableZoom: Boolean = false,
    showPageNumbers: Boolean = false,
    downloadDocument: () -> Unit,
    onSearch: (() -> Unit)? = null,
    controls: (@Composable () -> Unit)? = null,
) {
    PdfViewer(
        stream = stream,
        enableZoom = enableZoom,
        showPageNumbers = showPageNumbers,
        bodyContent = {
            PdfPreviewHeader(
                enabled = it,
                onDownload = downloadDocument,
                onSearch = onSearch,
            )
        },
        controls = controls,
    )
}

@Composable
fun PdfViewer(
    stream: InputStream?,
    enableZoom: Boolean = false,
    showPageNumbers: Boolean = false,
    bodyContent: @Composable ((Boolean) -> Unit)? = null,
    controls: @Composable (() -> Unit)? = null,
) {
    // Keyed on the stream instance, so recompositions with the same stream never read it again; a
    // consumed stream would yield no bytes. The stream is closed after reading, and a null stream
    // gives null bytes.
    val pdf = remember(stream) {
        stream?.use {
            it.readBytes()
        }
    }
    PdfViewerContent(
        pdfBytes = pdf,
        enableZoom = enableZoom,
        showPageNumbers = showPageNumbers,
        bodyContent = bodyContent,
        controls = controls,
    )
}

@Composable
fun PdfPreviewHeader(
    enabled: Boolean,
    onDownload: () -> Unit = {},
    onSearch: (() -> Unit)? = null,
) {
    AnimatedVisibility(visible = enabled) {
        Row(
            modifier = Modifier
                .padding(horizontal = Theme.dimension.double)
                .padding(bottom = Theme.dimension.double),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = stringResource(id = de.lorvivex.bitone.uicomponents.R.string.mailbox_new_message_attachment_preview_title),
                modifier = Modifier.weight(1f),
                style = Theme.typography.bodyBold.copy(color = Theme.colors.title1Color),
            )
            IconButton(
                onClick = onDownload,
            ) {
                Icon(
                    modifier = Modifier.size(Theme.dimension.four),
                    painter = painterResource(id = de.lorvivex.bitone.uicomponents.R.drawable.ic_download),
                    contentDescription = stringResource(id = android.R.string.ok),
                    tint = Theme.colors.secondaryColor,
                )
            }
            // The search button is rendered only when a callback exists, so the download button is
            // the header's only action otherwise.
            if (onSearch != null) {
                IconButton(
                    onClick = onSearch,
                ) {
                    Icon(
                        modifier = Modifier.size(Theme.dimension.four),
                        painter = painterResource(id = de.lorvivex.bitone.uicomponents.R.drawable.ic_search),
                        contentDescription = stringResource(id = android.R.string.search_go),
                        tint = Theme.colors.secondaryColor,
                    )
                }
            }
        }
    }
}

@SuppressLint("FrequentlyChangedStateReadInComposition")
@Composable
fun PdfViewerContent(
    pdfBytes: ByteArray?,
    enableZoom: Boolean,
    showPageNumbers: Boolean,
    bodyContent: @Composable ((Boolean) -> Unit)?,
    controls: @Composable (() -> Unit)?,
) {
    // pageCount starts at 1 rather than 0, so the page indicator's visibility check passes before
    // the document has reported its real page count.
    val pageIndex = remember { mutableStateOf(0) }
    val pageCount = remember { mutableStateOf(1) }
    val showControls = remember { mutableStateOf(false) }
    val drawablePadding = remember { mutableStateOf(false) }
    Box(modifier = Modifier.fillMaxSize()) {
        Column(verticalArrangement = Arrangement.Top) {
            // A header sees true while showControls is false; with no header, a faint divider
            // marks the top edge of the document instead.
            bodyContent?.invoke(!showControls.value)
            if (bodyContent == null) {
                Divider(color = Theme.colors.borderColor.copy(alpha = 0.2f))
            }
            val context = LocalContext.current
            // This converts dp to pixels for pageDrawablePadding, while spacing below takes the
            // raw dp value as an int. For example, if half were 4.dp at density 2.5, padding would
            // be 10 px but spacing would be 4.
            val padding = with(LocalDensity.current) { Theme.dimension.half.roundToPx() }
            // The factory builds the PDFView once. The update lambda is remembered on the bytes,
            // padding and context, so it stays the same instance across recompositions. The
            // callbacks below write state that recomposes this function, and reusing the lambda
            // keeps load() from running again on each of those recompositions.
            AndroidView(
                modifier = Modifier.fillMaxSize(),
                factory = {
                    PDFView(it, null)
                },
                update = remember(pdfBytes, padding, context) {
                    { pdfView: PDFView ->
                        val pdfBytes = pdfBytes
                        // Null or empty bytes skip loading entirely, and the view keeps whatever
                        // it showed before.
                        if (pdfBytes?.isNotEmpty() == true) {
                            pdfView.fromBytes(pdfBytes, null)
                                .enableAntialiasing(true)
                                .swipeHorizontal(false)
                                .enableDoubletap(true)
                                .defaultPage(0)
                                .disableForceFitToWidth()
                                .spacing(Theme.dimension.half.value.toInt())
                                .autoSpacing(true)
                                .pageDrawablePadding(padding)
                                .onPageError { i, throwable ->
                                    Timber.e(
                                        throwable,
                                        "Error while loading PDF page",
                                    )
                                }
                                .onRender { pages, _, _ ->
                                    drawablePadding.value = true
                                    // onRender and onLoad both write the page count, so whichever
                                    // fires last sets the value the indicator reads.
                                    pageCount.value = pages
                                }
                                .onPageChange { page, _ ->
                                    drawablePadding.value = true
                                    // The page number is stored exactly as the library reports it,
                                    // matching the default page of 0 configured above.
                                    pageIndex.value = page
                                }
                                .onLoad { nbPages ->
                                    Timber.d("onLoad. Page: #$nbPages")
                                    pageCount.value = nbPages
                                }
                                .onError {
                                    // A failed load hides the controls and logs the message, but
                                    // leaves pageCount and pageIndex at their previous values.
                                    showControls.value = false
                                    Timber.e("Error Message load: $it")
                                }
                                .load()
                        } else {
                            showControls.value = false
                        }
                    }
                },
            )
        }
        // The state holders themselves are passed rather than their values, so PdfPageIndicator
        // reads page changes directly.
        AnimatedVisibility(
            modifier = Modifier
                .align(Alignment.BottomStart),
            visible = pageCount.value > 0,
        ) {
            PdfPageIndicator(
                currentPage = pageIndex,
                pageCount = pageCount,
            )
        }
        // The overlay needs a non-null controls slot and either zoom enabled or showControls set;
        // with enableZoom true it shows regardless of load state.
        if ((enableZoom || showControls.value) && controls != null) {
            Box(
                modifier = Modifier.padding(
                    horizontal = Theme.dimension.double,
                    vertical = Theme.dimension.six,
                ),
            ) {
                controls()
            }
        }
        // As the last child of the Box, the spinner is drawn above the document, indicator and
        // controls.
        LoadingSpinner(Modifier.fillMaxSize(), showPageNumbers)
    }
}
