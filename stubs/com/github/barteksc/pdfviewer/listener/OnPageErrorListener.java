// Stand-in for AndroidPdfViewer (not served here): the listener PDFView.Configurator.onPageError
// takes. Written from the app's lambda { page, throwable -> }.
package com.github.barteksc.pdfviewer.listener;

public interface OnPageErrorListener {

    /** Called on the main thread when one page (zero-based) cannot be rendered. */
    void onPageError(int page, Throwable t);
}
