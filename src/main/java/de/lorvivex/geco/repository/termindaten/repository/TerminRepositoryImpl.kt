package de.lorvivex.geco.repository.termindaten.repository

import android.content.Context
import de.lorvivex.geco.domain.common.dao.GeCoModul
import de.lorvivex.geco.domain.termindaten.dao.Termin
import de.lorvivex.geco.domain.termindaten.dao.TerminAktualisierungsdaten
import de.lorvivex.geco.domain.termindaten.dao.TerminErstellungsdaten
import de.lorvivex.geco.domain.termindaten.dao.TerminFilterdaten
import de.lorvivex.geco.domain.termindaten.dao.TerminStatus
import de.lorvivex.geco.domain.termindaten.utils.TerminUtils
import de.lorvivex.geco.exceptions.GeCoInvalidParameterException
import de.lorvivex.geco.repository.termindaten.datasource.TerminDataSource

/**
 * Implementierung des Repositorys für den Zugriff auf Termindaten.
 *
 * @property dataSource Die Datenquelle für den Zugriff auf Termindaten.
 */
class TerminRepositoryImpl(
    private val dataSource: TerminDataSource
) : TerminRepository {
    /**
     * Notes are validated first, so the data source is reached only when validateNotesOrThrow
     * returns normally.
     */
    override suspend fun create(partnerId: String, termin: TerminErstellungsdaten): String {
        // Validiere die Notizen, bevor der Termin in der Datenquelle über
        // die Datenquelle gespeichert wird
        TerminUtils.validateNotesOrThrow(termin.notiz)

        // Terminerstellung (delegiert an die Datenquelle)
        return dataSource.create(partnerId, termin)
    }

    /**
     * Delete, get and status calls pass straight through to the data source without any validation
     * of their arguments.
     */
    override suspend fun delete(partnerId: String, terminId: String) =
        dataSource.delete(partnerId, terminId)

    override suspend fun deleteAll(partnerId: String, modul: GeCoModul) =
        dataSource.deleteAll(partnerId, modul)

    override suspend fun deleteBulk(partnerId: String, terminIds: List<String>) =
        dataSource.deleteBulk(partnerId, terminIds)

    override suspend fun get(partnerId: String, terminId: String): Termin? =
        dataSource.get(partnerId, terminId)

    /**
     * A null anzahl skips the check and 0 is accepted; only negative values are rejected, before
     * the data source is queried.
     */
    override suspend fun getFiltered(partnerId: String, filter: TerminFilterdaten): List<Termin> {
        // Prüfe, ob der übergebene Parameter anzahl nicht negativ ist
        filter.anzahl?.let { count ->
            if (count < 0) {
                throw GeCoInvalidParameterException("[filter.anzahl] darf keine negative Zahl sein!")
            }
        }

        // Abfrage der Termine (delegiert an die Datenquelle)
        return dataSource.getFiltered(partnerId, filter)
    }

    /**
     * Not declared by TerminRepository; the context is ignored.
     */
    fun initialize(context: Context) { /* NoOp */ }

    /**
     * Same note check as create, so updated notes obey the same rules.
     */
    override suspend fun update(partnerId: String, termin: TerminAktualisierungsdaten): String {
        // Validiere die Notizen, bevor der Termin in der Datenquelle aktualsiert wird
        TerminUtils.validateNotesOrThrow(termin.notiz)

        // Terminaktualisierung (delegiert an die Datenquelle)
        return dataSource.update(partnerId, termin)
    }

    override suspend fun updateStatus(
        partnerId: String,
        terminId: String,
        status: TerminStatus
    ) = dataSource.updateStatus(partnerId, terminId, status)
}
