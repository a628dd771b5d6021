package de.lorvivex.geco.domain.storage

import de.lorvivex.geco.common.types.GeCoSerializable
import de.lorvivex.geco.exceptions.GeCoStorageException
import de.lorvivex.geco.repository.common.utils.withReentrantLock
import de.lorvivex.geco.repository.storage.types.StorageItem

import kotlinx.coroutines.sync.Mutex

import org.joda.time.DateTime
import org.joda.time.DateTimeZone

/**
 * Mock-Version.
 * Implementiert den Datenspeicher im Arbeitsspeicher.
 */
class StorageDomainMock: StorageDomain {

    /**
     * Every method below takes this lock, and the calls nest (set into ensurePartnerExists, get
     * into checkExpirationDate into delete), so the lock must be reentrant.
     */
    private val mutex = Mutex()
    private val storage = mutableMapOf<String, MutableMap<String, StorageItem>>()

    /**
     * Stellt sicher, dass für einen Partner ein Datenspeicher existiert.
     */
    private suspend fun ensurePartnerExists(partnerId: String): MutableMap<String, StorageItem> {
        return mutex.withReentrantLock {
            storage[partnerId] ?: mutableMapOf<String, StorageItem>().also { storage[partnerId] = it }
        }
    }

    /**
     * Prüft, ob ein [StorageItem] zum Zeitpunkt der Einlesens noch gültig ist.
     *
     * @param data Das zu prüfende [StorageItem].
     * @param partnerId Die Partner-ID, für die der Datenspeicher verwendet wird.
     * @param key Identifiziert eindeutig eine Information im Datenspeicher.
     * @param expiredAction Die Aktion, die im Fall eines abgelaufenen Eintrags ausgeführt wird (z. B. Exception werfen).
     * @throws Exception Eine Exception, falls der Eintrag abläuft und die gegebene [expiredAction] eine solche wirft.
     */
    internal suspend fun checkExpirationDate(data: StorageItem, partnerId: String, key: String, expiredAction: () -> Unit) {
        return mutex.withReentrantLock {
            // An entry counts as expired once its millisecond timestamp is at or before the
            // current UTC time, so an entry set to expire "now" is already gone when read.
            if (data.expirationDate != null && data.expirationDate!! <= DateTime.now(DateTimeZone.UTC).millis) {
                // The entry is removed before expiredAction runs, so it is gone even when the
                // action throws.
                delete(partnerId, key)
                expiredAction()
            }
        }
    }

    override suspend fun open(partnerId: String) {
        // This clears the entries of every partner, not only those of partnerId.
        mutex.withReentrantLock {
            storage.clear()
        }
    }

    override suspend fun close() {
        mutex.withReentrantLock {
            storage.clear()
        }
    }

    override suspend fun set(
        partnerId: String,
        key: String,
        value: GeCoSerializable,
        expirationDate: Long?
    ) {
        mutex.withReentrantLock {
            val partnerStorage = ensurePartnerExists(partnerId)
            partnerStorage[key] = StorageItem(value, expirationDate)
        }
    }

    override suspend fun get(partnerId: String, key: String): GeCoSerializable {
        return mutex.withReentrantLock {
            // A missing partner and a missing key raise the same exception, and get never creates
            // a partner map.
            val item = storage[partnerId]?.get(key) ?: throw GeCoStorageException(partnerId, key, "Der gesuchte Eintrag konnte im Datenspeicher nicht gefunden werden.")
            checkExpirationDate(item, partnerId, key) { throw GeCoStorageException(partnerId, key, "Der gesuchte Eintrag ist abgelaufen und wurde entfernt.") }
            item.value
        }
    }

    override suspend fun delete(partnerId: String, key: String) {
        mutex.withReentrantLock {
            storage[partnerId]?.remove(key)
        }
    }
}
