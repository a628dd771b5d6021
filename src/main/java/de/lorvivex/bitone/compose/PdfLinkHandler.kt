package de.lorvivex.bitone.compose

import android.content.Context

import com.github.barteksc.pdfviewer.PDFView
import com.github.barteksc.pdfviewer.link.LinkHandler
import com.github.barteksc.pdfviewer.model.LinkTapEvent

import de.lorvivex.bitone.addonkernel.showAddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType

class PdfLinkHandler(val context: Context, val pdfView: PDFView) : LinkHandler {
    override fun handleLinkEvent(event: LinkTapEvent) {
        val uri = event.link.uri
        val destPageIndex = event.link.destPageIdx

        // Only https URIs open in the internal browser; any other URI falls through to the page
        // jump, and a link with neither does nothing.
        if (uri != null && uri.startsWith("https://")) {
            context.showAddOn(AddOnType.INTERNAL_BROWSER, parameter = mapOf("url" to uri))
        } else if (destPageIndex != null) {
            val intPageIndex = destPageIndex.toInt()
            pdfView.jumpTo(intPageIndex)
        }
    }
}
