package de.lorvivex.geco.domain.vorsorgedaten.vorsorgetermin

import de.lorvivex.geco.domain.termindaten.dao.TerminStatus
import de.lorvivex.geco.domain.vorsorgedaten.vorsorgetermin.dao.Vorsorgetermin
import de.lorvivex.geco.domain.vorsorgedaten.vorsorgetermin.dao.VorsorgeterminErstellungsdaten
import de.lorvivex.geco.domain.vorsorgedaten.vorsorgetermin.dao.VorsorgeterminUebersichtFilter

/**
 * Access to the Vorsorgetermine of one user account. Every call suspends and is scoped by
 * partnerId. VorsorgeterminDomainRepository implements it against the repositories, and
 * VorsorgeterminDomainMock implements it on an in-memory list. get, update, delete and
 * updateStatus identify the appointment by its id. create returns the newly assigned id, and
 * update returns the id of the updated appointment.
 */
interface VorsorgeterminDomain {
    /**
     * Liefert die Vorsorgetermine des Nutzerkontos.
     *
     * @param partnerId ID des Nutzerkontos
     * @param filter Filter fuer die Uebersicht
     */
    suspend fun getUebersicht(partnerId: String, filter: VorsorgeterminUebersichtFilter): List<Vorsorgetermin>

    /**
     * Liefert die Daten zu einem bestimmten Termin.
     *
     * @param partnerId ID des Nutzerkontos
     * @param terminId ID des Termins
     */
    suspend fun get(partnerId: String, terminId: String): Vorsorgetermin
    
    /**
     * Vorsorgetermin des Nutzerkontos anlegen
     *
     * @param partnerId ID des Nutzerkontos
     * @param termin Vorsorgetermin, der angelegt werden soll
     * @return ID des Vorsorgetermins, der angelegt wurde
     */
    suspend fun create(partnerId: String, termin: VorsorgeterminErstellungsdaten): String

    /**
     * Vorsorgetermin aktualisieren
     *
     * @param partnerId ID des Nutzerkontos
     * @param termin Vorsorgetermin, der aktualisiert werden soll
     * @return ID des Vorsorgetermins, der aktualisiert wurde
     */
    suspend fun update(partnerId: String, termin: Vorsorgetermin): String

    /**
     * Vorsorgetermin loeschen
     *
     * @param partnerId ID des Nutzerkontos
     * @param terminId ID des Termins, der geloescht werden soll
     */
    suspend fun delete(partnerId: String, terminId: String)
    
    /**
     * Status eines Termins aktualisieren
     *
     * @param partnerId ID des Nutzerkontos
     * @param terminId ID des Vorsorgetermins, fuer den der Status aktualisiert werden soll
     * @param status Status, der aktualisiert werden soll
     */
    suspend fun updateStatus(partnerId: String, terminId: String, status: TerminStatus)
}
