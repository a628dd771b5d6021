package de.lorvivex.geco.domain.storage

import de.lorvivex.geco.common.types.GeCoSerializable

/**
 * Domain-Schicht zur Verwaltung eines Datenspeichers.
 * Jeder Partner besitzt seinen eigenen Datenspeicher.
 */
interface StorageDomain {

    /**
     * Öffnet einen Datenspeicher für einen spezifischen Partner.
     * @param partnerId Die Partner-ID, für die der Datenspeicher geöffnet werden soll
     */
    suspend fun open(partnerId: String)

    /**
     * Schließt den Datenspeicher und gibt diesen wieder frei.
     */
    suspend fun close()

    /**
     * Speichert einen neuen Eintrag bzw. überschreibt einen bereits vorhandenen Eintrag in dem Datenspeicher.
     * @param partnerId Die Partner-ID, für die der Datenspeicher gespeichert werden soll
     * @param key Identifiziert eindeutig eine Information im Datenspeicher
     * @param value Die Information
     * @param expirationDate Optionales Ablaufdatum (als Unix-Timestamp) des zu speichernden Werts.
     * @throws [de.lorvivex.geco.exceptions.GeCoStorageException] Tritt beim Speichern des Eintrags ein Fehler auf
     */
    suspend fun set(partnerId: String, key: String, value: GeCoSerializable, expirationDate: Long? = null)

    /**
     * Liefert den gespeicherten Eintrag zurück.
     * @param partnerId Die Partner-ID, für die der Datenspeicher gespeichert werden soll
     * @param key Identifiziert eindeutig eine Information im Datenspeicher
     * @return Den gespeicherten Eintrag
     * @throws [de.lorvivex.geco.exceptions.GeCoStorageException] Falls der Eintrag fehlt oder es zum Zugriffsfehler kommt
     */
    suspend fun get(partnerId: String, key: String): GeCoSerializable

    /**
     * Löscht einen Eintrag aus dem Datenspeicher
     * @param partnerId Die Partner-ID, für die der Datenspeicher gespeichert werden soll
     * @param key Identifiziert eindeutig eine Information im Datenspeicher
     */
    suspend fun delete(partnerId: String, key: String)
}
