/*
 * Starts a system download for a URL: reads the URL's cookies, guesses a file name, has the
 * request factory build the request, then enqueues it with the download manager.
 */
package de.lorvivex.bitone.webview.download

import android.app.DownloadManager
import android.net.Uri
import android.webkit.CookieManager
import android.webkit.URLUtil
import timber.log.Timber

class FileDownloader(
  private val downloadManager: DownloadManager,
  private val downloadRequestFactory: DownloadRequestFactory,
  private val cookieManager: CookieManager
) {
  fun startDownload(
    url: String,
    mimeType: String,
    userAgent: String,
    contentDisposition: String?,
    notificationVisible: Boolean = true
  ) = try {
    val uri = Uri.parse(url)
    // A URL with no stored cookies yields an empty cookie header value instead of null.
    val cookie = cookieManager.getCookie(url).orEmpty()
    // Uses the content disposition and MIME type when present, otherwise derives the name from the
    // URL.
    val title = URLUtil.guessFileName(url, contentDisposition, mimeType)
    val request = downloadRequestFactory.createDownloadRequest(
      uri,
      mimeType,
      userAgent,
      cookie,
      title,
      notificationVisible
    )
    // The download ID returned here is the function's result.
    downloadManager.enqueue(request)
  } catch (e: Exception) {
    // Errors are logged and rethrown, so the caller still has to handle the failure.
    Timber.e(e, "Error while starting the file download.")
    throw e
  }
}
