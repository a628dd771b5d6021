/*
 * Keeps key-value entries in memory, grouped by partner id, and loads and saves them through a
 * `StorageDataSource`. `open` loads the map, `get`, `set` and `delete` work on it only while open,
 * and `close` writes it back and empties it. Every public and helper method runs under one
 * reentrant mutex, so helpers called from locked methods take the same lock again instead of
 * deadlocking.
 */
package de.lorvivex.geco.repository.storage.repository

import android.content.Context
import de.lorvivex.geco.common.types.GeCoSerializable
import de.lorvivex.geco.exceptions.GeCoStorageException
import de.lorvivex.geco.exceptions.GeCoStorageRepositoryException
import de.lorvivex.geco.repository.common.utils.withReentrantLock
import de.lorvivex.geco.repository.storage.datasource.StorageDataSource
import de.lorvivex.geco.repository.storage.types.StorageItem
import kotlinx.coroutines.sync.Mutex
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

class StorageRepositoryImpl(
    private val datasource: StorageDataSource,
) {
    /**
     * Wraps every method, including the private helpers, which run inside public methods that
     * already hold it, so it must be taken with `withReentrantLock`.
     */
    private val mutex = Mutex()
    /**
     * Outer key is the partner id and inner key the entry key; it is assigned in `initialize` and
     * `open`.
     */
    private lateinit var storage: MutableMap<String, MutableMap<String, StorageItem>>
    /**
     * Starts true, so `open` must run before `get`, `set` or `delete`, which throw while closed.
     */
    private var closed = true

    private suspend fun checkExpirationDate(
        data: StorageItem,
        partnerId: String,
        key: String,
        expiredAction: () -> Unit
    ): Unit = mutex.withReentrantLock {
        data.expirationDate?.let { expirationDate ->
            val now = DateTime.now(DateTimeZone.UTC).millis
            // An expiration in UTC epoch milliseconds equal to now already counts as expired; a
            // null expiration never expires.
            if (expirationDate <= now) {
                delete(partnerId, key)
                expiredAction()
            }
        }
    }

    private suspend fun ensurePartnerExists(partnerId: String) = mutex.withReentrantLock {
        if (!storage.contains(partnerId)) {
            storage[partnerId] = mutableMapOf()
        }
        storage[partnerId]
            ?: throw GeCoStorageRepositoryException("partnerId konnte nicht gefunden werden! partnerId=$partnerId")
    }

    private suspend fun throwUnlessOpen() = mutex.withReentrantLock {
        if (closed) {
            throw GeCoStorageRepositoryException("Repository muss mit open() geoeffnet werden!")
        }
    }

    /**
     * Persists before clearing, so in-memory entries are written out first. Does nothing if the
     * repository is already closed.
     */
    suspend fun close() = mutex.withReentrantLock {
        if (closed) return@withReentrantLock
        datasource.store(storage)
        datasource.close()
        for (entry in storage.entries) {
            entry.value.clear()
        }
        storage.clear()
        System.gc()
        closed = true
    }

    suspend fun delete(partnerId: String, key: String): Unit = mutex.withReentrantLock {
        throwUnlessOpen()
        // Deleting a key or partner that is not present does nothing.
        storage[partnerId]?.let { partnerStorage ->
            partnerStorage.remove(key)
        }
    }

    suspend fun get(partnerId: String, key: String): GeCoSerializable = mutex.withReentrantLock {
        throwUnlessOpen()
        val data = storage[partnerId]?.get(key) ?: throw GeCoStorageException(
            partnerId,
            key,
            "Der gesuchte Eintrag konnte im Datenspeicher nicht gefunden werden."
        )
        // An expired entry is removed first and then reported by throwing, so a later `get`
        // reports it as not found.
        checkExpirationDate(
            data, partnerId, key, {
                throw GeCoStorageException(
                    partnerId,
                    key,
                    "Der gesuchte Eintrag ist abgelaufen und wurde entfernt."
                )
            }
        )
        data.value
    }

    fun initialize(context: Context) {
        datasource.initialize(context)
        storage = mutableMapOf()
    }

    suspend fun open(partnerId: String) = mutex.withReentrantLock {
        if (!closed) {
            throw GeCoStorageRepositoryException("Repository wurde bereit geoeffnet!")
        }
        datasource.open(partnerId)
        // Copies each loaded inner map and the outer map into mutable maps so `set` and `delete`
        // can change them.
        storage = datasource.load().mapValues { it.value.toMutableMap() }.toMutableMap()
        closed = false
    }

    suspend fun set(
        partnerId: String,
        key: String,
        value: GeCoSerializable,
        expirationDate: Long?
    ) = mutex.withReentrantLock {
        throwUnlessOpen()
        // Creates the partner's map on first write, and writing an existing key replaces its value
        // and expiration.
        ensurePartnerExists(partnerId)[key] = StorageItem(value, expirationDate)
    }
}
