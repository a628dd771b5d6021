/*
 * Downloads a file with OkHttp on the injected coroutine context. It writes the bytes into a new
 * cache item named after the URL's last path segment and passes that file to PdfPreviewRepository
 * as a Document. A failed response or an IOException is only logged, and the cache and repository
 * are left untouched.
 */
package de.lorvivex.bitone.browser.usecase

import de.lorvivex.bitone.core.cache.CacheManager
import de.lorvivex.bitone.core.model.Document
import de.lorvivex.bitone.core.model.FileType
import de.lorvivex.bitone.core.repository.PdfPreviewRepository
import java.io.IOException
import java.net.URL
import java.util.UUID
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import okhttp3.OkHttpClient
import okhttp3.Request
import timber.log.Timber

internal class SavePdfUseCase(
    private val pdfPreviewRepository: PdfPreviewRepository,
    private val cacheManager: CacheManager,
    private val coroutineContext: CoroutineContext,
) {
    suspend operator fun invoke(url: String) {
        // The blocking execute() runs on the supplied context rather than the caller's. The block
        // yields null on any failure, which skips the save step below.
        val byteArray = withContext(coroutineContext) {
            val client = OkHttpClient()
            val request = Request.Builder()
                .url(url)
                .build()

            var byteArray: ByteArray? = null
            try {
                val response = client.newCall(request).execute()
                if (!response.isSuccessful) {
                    Timber.e("Failed to download file: ${response.message}")
                    response.close()
                } else {
                    byteArray = response.body?.bytes()
                }
            } catch (e: IOException) {
                Timber.e(e, "Exception occurred: ${e.message}")
            }
            byteArray
        }

        byteArray?.let {
            val filename = URL(url).file.substringAfterLast("/")
            val file = cacheManager.newItem(filename).apply {
                outputStream().use { stream -> stream.write(it) }
            }

            // The id is the random UUID's 32-bit hash widened to Long.
            val document = Document(UUID.randomUUID().hashCode().toLong(), file, FileType.FILE)
            pdfPreviewRepository.set(document)
        }
    }
}
