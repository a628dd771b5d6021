package de.lorvivex.geco.repository.vorsorgedaten.vorsorge.datasource

import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.PartnerVorsorge
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.PartnerVorsorgeKomposit
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.PartnerVorsorgeKonfiguration
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.VorsorgeFilter
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.VorsorgePlanFilter
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.VorsorgeSuchErgebnis
import de.lorvivex.geco.repository.GeCoDataSource

/**
 * Schnittstelle für den Zugriff auf die Datenquelle für Vorsorgedaten.
 */
interface VorsorgeDataSource : GeCoDataSource {
    /**
     * Liefert alle Vorsorge-Einträge eines Partners.
     *
     * @param partnerId Partner-ID
     * @param filter Filterkriterien für die Suche nach Vorsorgeeinträgen
     * @return Liste mit allen Vorsorge-Einträgen.
     */
    suspend fun getAll(partnerId: String, filter: VorsorgePlanFilter): List<PartnerVorsorge>

    /**
     * Liefert eine bestimmte Vorsorgetermin mit allen zugehörigen Informationen
     * aus einem bestimmtem Satz von Vorsorgedaten eines bestimmten Partners.
     *
     * @param partnerId Partner-ID
     * @param vorsorgeId Vorsorge-ID
     * @return Vorsorgetermindaten mit den zugehörigen Informationen (sofern vorhanden).
     */
    suspend fun getDetails(partnerId: String, vorsorgeId: String): PartnerVorsorgeKomposit

    /**
     * Liefert die zum Filter passenden Vorsorgesuchergebnisse.
     *
     * @param partnerId Partner-ID
     * @param filter Filterkriterien für die Suche nach Vorsorgeterminen
     * @return Liste mit Vorsorgesuchergebnissen.
     */
    suspend fun getFiltered(partnerId: String, filter: VorsorgeFilter): List<VorsorgeSuchErgebnis>

    /**
     * Aktualisiert die Vorsorge-Konfiguration eines Partners.
     *
     * @param partnerId Partner-ID
     * @param konfiguration Konfigurationsdaten für die Vorsorge-Feature für den Partner
     */
    suspend fun updateKonfiguration(partnerId: String, konfiguration: PartnerVorsorgeKonfiguration)
}
