/*
 * Deferred download step that hands the captured WebView download details to the fragment's view
 * model; a null URL, MIME type or user agent throws NullPointerException.
 */
package de.lorvivex.bitone.webview.ui

class DownloadFileCallback(
    private val fragment: WebViewFragment,
    private val url: String?,
    private val mimeType: String?,
    private val userAgent: String?,
    private val contentDisposition: String?,
) : () -> Unit {

    override fun invoke() {
        fragment.viewModel.downloadFile(
            url!!,
            mimeType!!,
            userAgent!!,
            contentDisposition,
        )
    }
}
