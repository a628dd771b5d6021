/*
 * Writes a byte array into an EncryptedFile and closes the output stream afterwards.
 */
package de.lorvivex.bitone.core.utils.extensions

import androidx.security.crypto.EncryptedFile

fun EncryptedFile.writeBytes(bytes: ByteArray) {
    openFileOutput().use { fos ->
        fos.write(bytes)
        fos.flush()
    }
}
