/*
 * Keeps each partner's storage map as one encrypted file in the app's data directory. initialize
 * must run first to create the directory, and open then binds the file for one partner; store and
 * load act on whichever partner was opened last. Loading decrypts the file, parses an envelope
 * that names the payload class, and checks that name before decoding the payload.
 */
package de.lorvivex.geco.repository.storage.datasource

import android.content.Context
import de.lorvivex.geco.exceptions.GeCoSerializationException
import de.lorvivex.geco.repository.common.security.Cryptonizer
import de.lorvivex.geco.repository.common.security.EncryptedFile
import de.lorvivex.geco.repository.common.utils.fromBase64
import de.lorvivex.geco.repository.common.utils.sha1
import de.lorvivex.geco.repository.common.utils.withReentrantLock
import de.lorvivex.geco.repository.storage.types.LocalStorageDto
import de.lorvivex.geco.repository.storage.types.StorageItem
import de.lorvivex.geco.repository.storage.types.StorageItemTypeAdapter
import java.io.File
import java.security.NoSuchAlgorithmException
import java.util.LinkedHashMap

/**
 * Datenquelle welche den StorageRepository-Umsetzungen die Daten in lokalen, verschlüsselten Dateien
 * bereitstellt und speichert.
 *
 * Bei der Initialisierung wird die benötigte Ordnerstruktur angelegt bzw. überprüft.
 * Vor dem Zugriff auf die einzelnen Dateien müssen diese zuerst mit der [open] Methode, unter
 * Angabe der entsprechenden PartnerID, geöffnet werden. Hiernach kann der Zugriff mit
 * [store] bzw. [load] erfolgen.
 */
class StorageDataSourceLocal : StorageDataSource {
    /**
     * Set only by initialize, so open before initialize fails with an uninitialized-property
     * error.
     */
    private lateinit var dataDirectory: String
    private lateinit var cryptonizer: Cryptonizer
    /**
     * Replaced on every open call, so one instance serves one partner at a time; store or load
     * before any open throws because this is still unset.
     */
    private lateinit var file: EncryptedFile

    override fun initialize(context: Context) {
        val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
        // Throws a NullPointerException if the package info carries no application info.
        dataDirectory = packageInfo.applicationInfo!!.dataDir + "/GeCoData"
        val directory = File(dataDirectory)
        if (!directory.exists()) {
            directory.mkdirs()
        }
    }

    @Throws(NoSuchAlgorithmException::class)
    override suspend fun open(partnerId: String) {
        // The same partner ID always hashes to the same file name, and that hash is also what the
        // Cryptonizer is built from.
        val fileHash = partnerId.sha1()
        cryptonizer = Cryptonizer(fileHash)
        file = EncryptedFile(
            File("$dataDirectory/$fileHash"),
            cryptonizer,
            listOf(EncryptedFile.TypeAdapterRegistry(StorageItem::class.java, StorageItemTypeAdapter()))
        )
    }

    override suspend fun close() {}

    override suspend fun store(data: Map<String, Map<String, StorageItem>>) {
        file.store(LocalStorageDto(data))
    }

    override suspend fun load(): Map<String, Map<String, StorageItem>> {
        // A missing file reads as an empty map, so a partner with no saved data gets no entries
        // instead of an error.
        val dto = if (!file.exists) {
            LocalStorageDto(LinkedHashMap())
        } else {
            val encryptedFile = file
            // Holding the file's mutex keeps the read, decrypt and parse steps together as one
            // unit.
            encryptedFile.mutex.withReentrantLock {
                val encryptedData = encryptedFile.readFromFile()
                // Any decryption failure is rethrown as GeCoSerializationException with the
                // original exception as its cause.
                val decrypted = runCatching { encryptedFile.cryptonizer.decrypt(encryptedData) }
                decrypted.exceptionOrNull()?.let { throw GeCoSerializationException(cause = it) }
                val rawData = decrypted.getOrNull()
                // Null or blank plaintext is rejected here, before Gson sees it.
                if (rawData.isNullOrBlank()) {
                    throw GeCoSerializationException("Leere Rohdaten koennen nicht geparst werden!")
                }
                val fileData = encryptedFile.gson.fromJson(rawData, EncryptedFile.FileData::class.java)
                // Class.forName throws if the stored class name can't be found, and that happens
                // before the name check below.
                val payloadClass = Class.forName(fileData.name)
                val expectedName = LocalStorageDto::class.qualifiedName
                val actualName = payloadClass.canonicalName
                // Die in der Datei hinterlegte Klasse muss zum erwarteten Typ passen
                if (expectedName != actualName) {
                    throw GeCoSerializationException(
                        "Fehler beim Parsen der Daten:\n\tErwartete Klasse in Anwendung [" + expectedName +
                            "]\n\tTatsaechliche Klasse in Datei [" + actualName + "]"
                    )
                }
                // The payload is Base64 text inside the envelope; the name check above is what
                // backs this cast.
                encryptedFile.gson.fromJson(fileData.payload.fromBase64(), payloadClass) as LocalStorageDto
            }
        }
        return dto.data
    }
}
