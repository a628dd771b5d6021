// Stand-in for AndroidPdfViewer (not served here): the listener PDFView.Configurator.onPageChange
// takes. Written from the app's lambda { page, pageCount -> }: page is zero-based.
package com.github.barteksc.pdfviewer.listener;

public interface OnPageChangeListener {

    /** Called on the main thread when the page shown in the middle of the view changes. */
    void onPageChanged(int page, int pageCount);
}
