package de.lorvivex.bitone.core.storage

import java.io.InputStream
import java.io.OutputStream
import java.io.Serializable

/**
 * An item of an encrypted storage. [inputStream] gives the decrypted content, [outputStream]
 * (re)writes it encrypted.
 */
interface SecureStorageItem : Serializable {

    /** The item's name as given by its creator; the file on disk may be named differently. */
    val name: String

    val extension: String
        get() = name.substringAfterLast('.', "")

    val nameWithoutExtension: String
        get() = name.substringBeforeLast('.')

    /** MIME type derived from the extension, null if unknown. */
    val mimeType: String?

    fun exists(): Boolean

    fun delete(): Boolean

    /** Size of the stored (encrypted) content in bytes. */
    fun length(): Long

    fun inputStream(): InputStream

    fun outputStream(): OutputStream
}
