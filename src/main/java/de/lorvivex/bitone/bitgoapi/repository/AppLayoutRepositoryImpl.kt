/*
 * Checks the remote layout commit id against the one stored in preferences and, when they differ
 * or none is stored, downloads a Base64 archive to applayout.zip in the app's files directory. It
 * then checks the archive's Base64 signature against the embedded public key and unzips it only if
 * the check passes. isUpdateRequired must run before the archive step because it fills
 * pendingCommitId. download saves that id only after unzipping, so a failed or rejected update is
 * retried on the next call.
 */
package de.lorvivex.bitone.bitgoapi.repository

import android.content.Context
import android.util.Base64
import de.lorvivex.bitone.bitgoapi.api.BitgoApi
import de.lorvivex.bitone.bitgoapi.domain.dto.AppLayoutMetadataDto
import de.lorvivex.bitone.bitgoapi.util.SignatureVerifier
import de.lorvivex.bitone.bitgoapi.util.ZipUtil
import de.lorvivex.bitone.core.domain.logic.PreferenceRepository
import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.core.utils.extensions.safeDelete
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileOutputStream
import retrofit2.Response
import timber.log.Timber

class AppLayoutRepositoryImpl(
    private val api: BitgoApi,
    private val context: Context,
    private val preferenceRepository: PreferenceRepository
) : AppLayoutRepository {

    /**
     * Set by isUpdateRequired from the remote metadata and read by download, which saves it as the
     * stored commit id after unzipping. It holds state between the two calls.
     */
    private var pendingCommitId: String? = null

    /**
     * Any thrown error, such as a network failure, is logged and returned as Single.Failure
     * instead of propagating. An HTTP error response still comes back as Success, with a null
     * body.
     */
    suspend fun getAppLayoutMetadata(): Single<Response<AppLayoutMetadataDto>> {
        return try {
            Single.Success(api.downloadAppLayoutMeta())
        } catch (e: Throwable) {
            Timber.e(e)
            Single.Failure(e)
        }
    }

    suspend fun isUpdateRequired(): Boolean {
        return when (val metadataResponse = getAppLayoutMetadata()) {
            is Single.Success -> {
                val newCommitId = metadataResponse.value.body()?.commitId
                val oldCommitId = preferenceRepository.read(APP_LAYOUT_COMMIT_ID)
                // The new id is stored only after the archive has been verified and unzipped.
                pendingCommitId = newCommitId
                // Stored "a1" and remote "a1" give false. No stored id, as on first run, gives
                // true. A missing remote id with "a1" stored also gives true, so a download is
                // forced.
                return if (oldCommitId != null && oldCommitId == newCommitId) {
                    Timber.i("newCommitId: $newCommitId oldCommitId: $oldCommitId. No update necessary.")
                    false
                } else {
                    Timber.i("newCommitId: $newCommitId oldCommitId: $oldCommitId. Updating AppLayout.")
                    true
                }
            }
            is Single.Failure -> {
                val throwable = metadataResponse.cause
                Timber.i(throwable, throwable.message)
                Timber.i("API not available. No update possible.")
                false
            }
        }
    }

    /**
     * Downloads the AppLayout archive if the stored commit id differs from the remote one
     * and unzips it when its signature is valid.
     */
    override suspend fun download() {
        if (!isUpdateRequired()) {
            return
        }
        val response = api.downloadAppLayoutArchive()
        if (response.isSuccessful) {
            // If archiv is null, file stays null and the signature check below cannot pass.
            val archiv = response.body()?.archiv
            val file = archiv?.let {
                val data = Base64.decode(archiv, Base64.NO_PADDING)
                val inputStream = ByteArrayInputStream(data)
                val outputFile =
                    File(context.filesDir.path, "applayout.zip")
                // The zip is written before verification. Its size is logged with integer
                // division, so 25600 bytes shows as 25 KB.
                outputFile.also {
                    FileOutputStream(it).use { fileOutputStream ->
                        inputStream.copyTo(fileOutputStream)
                    }
                    Timber.i("AppLayout downloaded. File size: ${it.length() / 1000} KB")
                }
            }
            val signature = response.body()?.signatur
            val signatureData = signature?.let { Base64.decode(signature, Base64.NO_PADDING) }
            // All three conditions must hold. Otherwise the zip stays on disk and the stored id is
            // unchanged, so the next download call fetches again.
            if (file != null && signatureData != null && SignatureVerifier.verify(file, signatureData, EMC_PUBLIC_KEY)) {
                with(ZipUtil) { context.unzip(file) }
                file.safeDelete()
                // Saved only after unzip and delete. A null pending id saves nothing.
                pendingCommitId?.let { preferenceRepository.save(APP_LAYOUT_COMMIT_ID, it) }
            }
        } else {
            Timber.i("AppLayout could not be downloaded.")
        }
    }

    companion object {
        private const val APP_LAYOUT_COMMIT_ID = "app_layout_commit_id"

        // Public key used to verify the signature of the downloaded archive
        private const val EMC_PUBLIC_KEY =
            "-----BEGIN PUBLIC KEY-----\nMFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDQgAE5wrqBgaSKPaZQ/suo7jZlq0CfEtr\n5DNi0jOf1QnyHXJStAN49nSwy27dgOrvIwc5JgiPjxYyNgDu94B9xyno8g==\n-----END PUBLIC KEY-----"
    }
}
