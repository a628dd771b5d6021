// Stand-in for AndroidPdfViewer (not served here): the listener PDFView.Configurator.onLoad takes.
// Written from the app's lambda { nbPages -> }.
package com.github.barteksc.pdfviewer.listener;

public interface OnLoadCompleteListener {

    /** Called on the main thread once the document is open, with its number of pages. */
    void loadComplete(int nbPages);
}
