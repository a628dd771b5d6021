// Stand-in for AndroidPdfViewer (not served here): the listener PDFView.Configurator.onError
// takes. Written from the app's lambda { throwable -> }.
package com.github.barteksc.pdfviewer.listener;

public interface OnErrorListener {

    /** Called on the main thread when the document cannot be opened. */
    void onError(Throwable t);
}
