/*
 * Implements StorageDomain by passing every call, with the same arguments, to
 * GeCoRepositoryFactory.storage and returning its result, so all storage behaviour comes from that
 * repository.
 */
package de.lorvivex.geco.domain.storage

import de.lorvivex.geco.common.types.GeCoSerializable
import de.lorvivex.geco.repository.GeCoRepositoryFactory

/**
 * Liest und schreibt Daten aus dem Datenspeicher.
 */
class StorageDomainRepository: StorageDomain {

    override suspend fun open(partnerId: String) {
        return GeCoRepositoryFactory.storage.open(partnerId)
    }

    override suspend fun close() {
        return GeCoRepositoryFactory.storage.close()
    }

    /**
     * Overrides take the interface default, so a call without expirationDate forwards null.
     */
    override suspend fun set(partnerId: String, key: String, value: GeCoSerializable, expirationDate: Long?) {
        return GeCoRepositoryFactory.storage.set(partnerId, key, value, expirationDate)
    }

    /**
     * Nothing is caught here; errors for missing entries come straight from the repository.
     */
    override suspend fun get(partnerId: String, key: String): GeCoSerializable {
        return GeCoRepositoryFactory.storage.get(partnerId, key)
    }

    override suspend fun delete(partnerId: String, key: String) {
        return GeCoRepositoryFactory.storage.delete(partnerId, key)
    }
}
