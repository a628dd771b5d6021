/*
 * Sealed error type for the web view; DownloadFailedError is a singleton case with no data.
 */
package de.lorvivex.bitone.webview.ui

sealed class WebViewError {
  object DownloadFailedError : WebViewError()
}
