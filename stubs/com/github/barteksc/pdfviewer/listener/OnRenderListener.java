// Stand-in for AndroidPdfViewer (not served here): the listener PDFView.Configurator.onRender
// takes. Written from the app's lambda { pages, _, _ -> }: the page count, then the shown width and
// height of the first page in pixels.
package com.github.barteksc.pdfviewer.listener;

public interface OnRenderListener {

    /** Called once on the main thread, when the first page image has been drawn. */
    void onInitiallyRendered(int nbPages, float pageWidth, float pageHeight);
}
