package de.lorvivex.geco.repository.termindaten.repository

import de.lorvivex.geco.domain.common.dao.GeCoModul
import de.lorvivex.geco.domain.termindaten.dao.Termin
import de.lorvivex.geco.domain.termindaten.dao.TerminAktualisierungsdaten
import de.lorvivex.geco.domain.termindaten.dao.TerminErstellungsdaten
import de.lorvivex.geco.domain.termindaten.dao.TerminFilterdaten
import de.lorvivex.geco.domain.termindaten.dao.TerminStatus

/**
 * Schnittstelle für den Zugriff auf Termindaten.
 */
interface TerminRepository {
    /**
     * Erstellt einen neuen Termin.
     *
     * @param partnerId Partner-ID
     * @param termin Terminerstellungsdaten
     * @return Die ID des neuen Termins.
     */
    suspend fun create(partnerId: String, termin: TerminErstellungsdaten): String

    /**
     * Löscht einen bestimmten Termin eines bestimmten Partners.
     *
     * @param partnerId Partner-ID
     * @param terminId ID des Termins
     */
    suspend fun delete(partnerId: String, terminId: String)

    /**
     * Löscht alle Termine des Partners aus einem bestimmten Modul.
     *
     * @param partnerId Partner-ID
     * @param modul Modul
     */
    suspend fun deleteAll(partnerId: String, modul: GeCoModul)

    /**
     * Löscht mehrere Termine eines bestimmten Partners.
     *
     * @param partnerId Partner-ID
     * @param terminIds IDs der Termine, die gelöscht werden sollen
     */
    suspend fun deleteBulk(partnerId: String, terminIds: List<String>)

    /**
     * Liefert einen bestimmten Termin aus der Datenquelle.
     *
     * @param partnerId Partner-ID
     * @param terminId ID des gesuchten Termins
     * @return Die Termindaten.
     */
    suspend fun get(partnerId: String, terminId: String): Termin?

    /**
     * Fragt die Termine eines bestimmten Partners ab, bei denen die Filterkriterien
     * zutreffen.
     *
     * Die Methode kann fehl schlagen mit:
     * - [GeCoInvalidParameterException]: Der Parameter _anzahl_ ist negativ.
     *
     * @param partnerId Partner-ID
     * @param filter Filterkriterien
     * @return Die Daten der gesuchten Termine.
     */
    suspend fun getFiltered(partnerId: String, filter: TerminFilterdaten): List<Termin>

    /**
     * Aktualisiert einen bestehenden Termin.
     *
     * @param partnerId Partner-ID
     * @param termin Neue Termindaten
     * @return Die Termin-Id.
     */
    suspend fun update(partnerId: String, termin: TerminAktualisierungsdaten): String

    /**
     * Ändert den Status eines bestehenden Termins.
     *
     * @param partnerId Partner-ID
     * @param terminId ID des Termins
     * @param status Neuer Status
     */
    suspend fun updateStatus(partnerId: String, terminId: String, status: TerminStatus)
}
