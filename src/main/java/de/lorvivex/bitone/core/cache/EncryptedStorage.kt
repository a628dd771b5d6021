package de.lorvivex.bitone.core.cache

import de.lorvivex.bitone.core.storage.SecureStorageFile
import de.lorvivex.bitone.core.storage.SecureStorageItem
import de.lorvivex.bitone.core.utils.extensions.add
import de.lorvivex.bitone.core.utils.extensions.isAfter
import de.lorvivex.bitone.core.utils.extensions.toDate
import de.lorvivex.bitone.core.utils.extensions.use
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.OutputStream
import java.util.Calendar
import java.util.Date
import java.util.UUID
import kotlin.time.Duration
import timber.log.Timber

abstract class EncryptedStorage(
    rootDir: File,
    val retentionPolicy: RetentionPolicy,
    val obfuscateFileNames: Boolean,
) {

    /**
     * resolveFileName(null) returns a random UUID in both modes, so each instance gets a new
     * UUID-named subdirectory.
     */
    val rootDirectory: File = File(rootDir, resolveFileName(null))

    init {
        cleanup(retentionPolicy)
    }

    fun resolveFileName(fileName: String?): String {
        return fileName.takeUnless { obfuscateFileNames } ?: UUID.randomUUID().toString()
    }

    fun resolveFile(name: String?, path: String?): File {
        if (obfuscateFileNames) {
            var file: File

            // Pick random names until one is not taken yet
            do {
                val fileName = resolveFileName(name)
                file = File(rootDirectory, fileName)
            } while (file.exists())

            return file

        } else {
            // Example: path "a/b" gives rootDirectory/a/b, which is created if missing; an
            // existing file of that name is not checked for.
            val prefixPath = StringBuilder(rootDirectory.path)
            path?.let {
                prefixPath.append(File.separator)
                prefixPath.append(path)
            }

            val finalPath = File(prefixPath.toString()).also { it.mkdirs() }

            val fileName = resolveFileName(name)
            return File(finalPath, fileName)
        }
    }

    /**
     * A non-null argument overrides the constructor's policy. Example with Keep(1 day): a file
     * last modified 25 hours ago expired 1 hour ago and is deleted.
     */
    fun cleanup(retentionPolicy: RetentionPolicy?) {
        rootDirectory.walkTopDown()
            .filter { it.isFile }
            .filter { it.name != ".DS_Store" }
            .forEach {
                // RetentionPolicy is sealed with only Keep, so this when needs no else branch.
                when (val policy = retentionPolicy ?: this.retentionPolicy) {
                    is RetentionPolicy.Keep -> {
                        // Delete files whose retention time has passed
                        val expirationDate = Date(it.lastModified() + policy.duration.inWholeMilliseconds)
                        // Delete runs only for expired files; a failed delete is logged, not
                        // thrown.
                        if (expirationDate.isAfter(Date()).not() && it.delete().not()) {
                            Timber.w("Unable to delete file from EncryptedStorage: ${it.path}")
                        }
                    }
                }
            }
    }

    fun decryptToFile(item: SecureStorageItem, file: File?): File {
        rootDirectory.mkdirs()

        // Without a target file, one is resolved from the item name directly in rootDirectory,
        // with no subpath.
        val outputFile = file ?: resolveFile(item.name, null)

        decryptToOutputStream(item, outputStream = FileOutputStream(outputFile))

        return outputFile
    }

    /**
     * FileNotFoundException comes from FileOutputStream when the resolved file cannot be opened.
     */
    @Throws(FileNotFoundException::class)
    fun decryptToOutputStream(item: SecureStorageItem, outputStream: OutputStream?) {
        rootDirectory.mkdirs()

        val outStream = outputStream ?: FileOutputStream(resolveFile(item.name, null))

        (item.inputStream() to outStream).use { input, output -> input.copyTo(output) }
    }

    fun newItem(name: String? = null, path: String? = null): SecureStorageItem {

        check(!name.orEmpty().contains(File.separator)) {
            "name must not contain the path, use the path parameter for that"

        }

        check(!obfuscateFileNames || path == null) {
            "path is not supported when using obfuscated file names"
        }

        check(obfuscateFileNames || name != null) {
            "path is not supported when using obfuscated file names"
        }

        rootDirectory.mkdirs()

        val file = resolveFile(name, path)
        val fileName = name ?: file.name

        return SecureStorageFile(fileName, file)
    }

    sealed interface RetentionPolicy {

        data class Keep(val duration: Duration) : RetentionPolicy
    }
}
