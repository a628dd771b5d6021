/*
 * Single-method interface that turns download parameters into a DownloadManager request, so
 * request construction can be swapped, even for a lambda.
 */
package de.lorvivex.bitone.webview.download

import android.app.DownloadManager
import android.net.Uri

fun interface DownloadRequestFactory {
  fun createDownloadRequest(
    uri: Uri,
    mimeType: String,
    userAgent: String,
    cookie: String,
    title: String,
    notificationVisible: Boolean
  ): DownloadManager.Request
}
