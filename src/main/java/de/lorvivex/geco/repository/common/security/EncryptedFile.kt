/*
 * Saves a GeCoSerializable object to an encrypted file and reads the stored encrypted record back.
 * store converts the object to JSON with a Gson built from the registered adapters and
 * Base64-encodes it. It pairs that with the class name in FileData, serializes the pair again,
 * encrypts it through Cryptonizer and passes it to writeToFile. readFromFile parses the same
 * layout (header, version 1, length-prefixed IV, length-prefixed ciphertext) and returns
 * EncryptedData without decrypting. All three run under one shared mutex, which store takes before
 * writeToFile takes it again.
 */
package de.lorvivex.geco.repository.common.security

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.TypeAdapter
import de.lorvivex.geco.common.types.GeCoSerializable
import de.lorvivex.geco.exceptions.GeCoIOException
import de.lorvivex.geco.exceptions.GeCoSerializationException
import de.lorvivex.geco.repository.common.security.Cryptonizer.EncryptedData
import de.lorvivex.geco.repository.common.utils.toBase64
import de.lorvivex.geco.repository.common.utils.withReentrantLock
import kotlinx.coroutines.sync.Mutex
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.io.IOException

class EncryptedFile(
    private val file: File,
    @JvmField internal val cryptonizer: Cryptonizer,
    private val typeAdapters: List<TypeAdapterRegistry>
) {


    private companion object {

        /**
         * Eight-byte header written first and compared first on read to reject foreign files.
         */
        private val FILE_FORMAT_ID = "GECODATA".toByteArray(Charsets.US_ASCII)
    }

    val mutex: Mutex by lazy { Mutex() }
    val gson: Gson by lazy {
        val builder = GsonBuilder()
        // Hierarchy adapters also apply to subclasses of typeClass.
        typeAdapters.forEach { t -> builder.registerTypeHierarchyAdapter(t.typeClass, t.typeAdapter) }
        builder.create()
    }

    val exists get() = file.exists()

    /**
     * Removes a partly written file after a failed write. Any error here, including delete
     * returning false, is swallowed so that the original write error is the one that propagates.
     */
    private fun cleanUpOnFailure() {
        try {
            if (!file.delete())
                throw GeCoIOException(IOException("failed to delete file ${file.name}"))
        } catch (t: Throwable) {
            // ToDo - Protokollieren
        }
    }

    private fun collectActualData(data: GeCoSerializable): String {
        val json = gson.toJson(data)
        return json.toBase64()
    }

    /**
     * For arrays the canonical name ends in "[]", so "a.Foo[]" becomes "a.Foo". Anonymous and
     * local classes have no canonical name and are rejected.
     */
    private fun collectClassData(data: GeCoSerializable): String {
        val clazz = data::class.java
        var name = clazz.canonicalName
        if (clazz.isArray)
            name = name?.dropLast(2)
        return name?.toString() ?: throw GeCoSerializationException("Anonyme Klassen koennen nicht verarbeitet werden!")
    }

    suspend fun readFromFile() = mutex.withReentrantLock {
        try {
            DataInputStream(BufferedInputStream(file.inputStream())).use { stream ->
                // File id
                val id = ByteArray(FILE_FORMAT_ID.size)
                stream.read(id)
                if (id.contentEquals(FILE_FORMAT_ID).not())
                    throw GeCoSerializationException("Ungueltige Datei")
                // File version
                val version = stream.readInt()
                if (version != 1)
                    throw GeCoSerializationException("Ungueltige Datei")
                // Initializing vector
                val ivSize = stream.readInt()
                val iv = ByteArray(ivSize)
                stream.read(iv)
                // Data
                val dataSize = stream.readInt()
                val data = ByteArray(dataSize)
                stream.read(data)
                EncryptedData(iv, data)
            }
        } catch (e: Throwable) {
            // Every failure, including the header and version checks above, reaches callers as one
            // exception type with the original as cause.
            throw GeCoSerializationException("Beim Lesen der Datei trat ein Fehler auf", e)
        }
    }

    private suspend fun writeToFile(data: EncryptedData) = mutex.withReentrantLock {
        try {
            // Opening the output stream truncates any existing file, so a failed write leaves
            // nothing usable and is deleted.
            DataOutputStream(BufferedOutputStream(file.outputStream())).use { s ->
                // File id
                s.write(FILE_FORMAT_ID, 0, FILE_FORMAT_ID.size)
                // File version
                s.writeInt(1)
                // Initializing vector
                s.writeInt(data.iv.size)
                s.write(data.iv)
                // Data
                s.writeInt(data.data.size)
                s.write(data.data)
            }
        } catch (t: Throwable) {
            cleanUpOnFailure()
            throw GeCoSerializationException("Beim Schreiben der Datei trat ein Fehler auf.", t)
        }
    }

    internal suspend fun store(data: GeCoSerializable) = mutex.withReentrantLock {
        val name = collectClassData(data)
        val actual = collectActualData(data)
        // The payload is already Base64 text, so the second toJson only embeds it as a plain
        // string.
        val seqData = FileData(name, actual)
        val encData = try {
            cryptonizer.encrypt(gson.toJson(seqData))
        } catch (t: Throwable) {
            throw GeCoSerializationException(cause = t)
        }
        writeToFile(encData)
    }

    data class FileData(val name: String, val payload: String)

    data class TypeAdapterRegistry(val typeClass: Class<*>, val typeAdapter: TypeAdapter<*>)
}
