// Stand-in for AndroidPdfViewer (not served here): what PDFView hands a tapped link to. Written
// from the app's PdfLinkHandler, which implements handleLinkEvent(LinkTapEvent).
package com.github.barteksc.pdfviewer.link;

import com.github.barteksc.pdfviewer.model.LinkTapEvent;

public interface LinkHandler {

    /** Called on the main thread when the user taps a link on a page. */
    void handleLinkEvent(LinkTapEvent event);
}
