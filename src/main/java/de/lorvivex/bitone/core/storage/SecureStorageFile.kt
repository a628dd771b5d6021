/*
 * Keeps a SecureStorageItem's content encrypted on disk through Jetpack Security's EncryptedFile,
 * while the plain java.io.File answers existence, deletion and size. Each stream call builds a new
 * EncryptedFile from the Koin-provided Context and an AES256-GCM master key. Because of this, the
 * content has to be written through outputStream before inputStream can read it back.
 */
package de.lorvivex.bitone.core.storage

import android.content.Context
import android.webkit.MimeTypeMap
import androidx.security.crypto.EncryptedFile
import androidx.security.crypto.MasterKey
import org.koin.java.KoinJavaComponent
import java.io.File
import java.io.InputStream
import java.io.OutputStream

/**
 * A [SecureStorageItem] kept in [file], encrypted with AES256-GCM (streaming) under the app's
 * master key in the Android Keystore.
 */
class SecureStorageFile(
    override val name: String,
    val file: File,
) : SecureStorageItem {

    /**
     * The extension is lowercased first, so "SCAN.PDF" and "scan.pdf" map to the same type.
     */
    override val mimeType: String?
        get() = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.lowercase())

    override fun exists(): Boolean = file.exists()

    override fun delete(): Boolean = file.delete()

    /**
     * This is the size of the encrypted file on disk, which is larger than the plain content by
     * the encryption overhead.
     */
    override fun length(): Long = file.length()

    override fun inputStream(): InputStream = encryptedFile().openFileInput()

    override fun outputStream(): OutputStream {
        // EncryptedFile refuses to open an existing file for writing.
        if (file.exists()) file.delete()
        // Creates any missing parent directories, so opening a file in a new folder does not fail.
        file.parentFile?.mkdirs()
        return encryptedFile().openFileOutput()
    }

    private fun encryptedFile(): EncryptedFile {
        val context = KoinJavaComponent.get<Context>(Context::class.java)
        val masterKey = MasterKey.Builder(context)
            .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
            .build()
        return EncryptedFile.Builder(
            context,
            file,
            masterKey,
            EncryptedFile.FileEncryptionScheme.AES256_GCM_HKDF_4KB
        ).build()
    }
}
