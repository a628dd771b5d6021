/*
 * Builds DownloadManager requests that send the page's cookie and user agent, use the guessed file
 * name as title, and save the file into the public Downloads directory.
 */
package de.lorvivex.bitone.webview.download

import android.app.DownloadManager
import android.net.Uri
import android.os.Environment

class DownloadManagerRequestFactory : DownloadRequestFactory {
  override fun createDownloadRequest(
    uri: Uri,
    mimeType: String,
    userAgent: String,
    cookie: String,
    title: String,
    notificationVisible: Boolean
  ) =
    DownloadManager.Request(uri)
      .setMimeType(mimeType)
      .addRequestHeader("cookie", cookie)
      .addRequestHeader("User-Agent", userAgent)
      .setTitle(title)
      .also {
        // A visible request shows a notification while running and after it completes; otherwise
        // it is hidden.
        if (notificationVisible) {
          it.setNotificationVisibility(
            DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED
          )
        } else {
          it.setNotificationVisibility(
            DownloadManager.Request.VISIBILITY_HIDDEN
          )
        }
      }
      .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, title)
}
