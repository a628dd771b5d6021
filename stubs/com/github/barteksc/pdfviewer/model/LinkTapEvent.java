// Stand-in for AndroidPdfViewer (not served here): the tap on a link that PDFView hands to a
// LinkHandler. The app reads event.link.uri and event.link.destPageIdx; the link itself is
// pdfium-android's PdfDocument.Link (com.shockwave.pdfium, served), as read from the page.
package com.github.barteksc.pdfviewer.model;

import com.shockwave.pdfium.PdfDocument;

public class LinkTapEvent {

    private final PdfDocument.Link link;

    public LinkTapEvent(PdfDocument.Link link) {
        this.link = link;
    }

    /** The tapped link: its target URI, or the zero-based page it jumps to, and its bounds. */
    public PdfDocument.Link getLink() {
        return link;
    }
}
