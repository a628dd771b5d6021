/*
 * Loads the given PDF bytes into a PDFView once and reports the current page, the page count and
 * any load error through Compose states.
 */
package de.lorvivex.bitone.compose

import android.content.Context
import androidx.compose.runtime.MutableState
import com.github.barteksc.pdfviewer.PDFView

internal class PdfLoader(
    private val pdfBytes: ByteArray?,
    private val spacing: Int,
    private val loaded: MutableState<Boolean>,
    private val context: Context,
    private val pageState: MutableState<Int>,
    private val pageCountState: MutableState<Int>,
    private val errorState: MutableState<Throwable?>
) : (PDFView) -> Unit {

    override fun invoke(pdfView: PDFView) {
        // Null bytes skip loading, and once loaded is true every later call does nothing.
        if (pdfBytes != null && !loaded.value) {
            try {
                pdfView.fromBytes(pdfBytes)
                    .enableAnnotationRendering(true)
                    .spacing(spacing)
                    .linkHandler(PdfLinkHandler(context, pdfView))
                    .onPageChange { page, pageCount ->
                        pageState.value = page + 1
                        pageCountState.value = pageCount
                    }
                    .onError { throwable ->
                        errorState.value = throwable
                    }
                    .load()
            } finally {
                // Set in finally so that a load that throws is not retried on the next call.
                loaded.value = true
            }
        }
    }

}
