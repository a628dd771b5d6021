package de.lorvivex.geco.domain.medikationsdaten.medikament

import de.lorvivex.geco.domain.AddEntryStatus
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.multipage.ResolvedPlan
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.Darreichungsform
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.DarreichungsformBild
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.Medikament
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.MedikamentInformationen
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.PartnerMedikament

/**
 * Medications of a partner and the medication catalogue. MedikamentDomainRepository delegates to
 * the repository, MedikamentDomainMock serves generated in-memory data.
 */
interface MedikamentDomain {

    /**
     * Holt alle Medikamente des Partners.
     */
    suspend fun getAll(partnerId: String): List<PartnerMedikament>

    /**
     * Sucht Medikamente im Katalog, deren Name oder PZN den Suchbegriff enthält.
     *
     * @param maxSize Höchstzahl der Treffer; null lässt die Quelle entscheiden.
     */
    suspend fun find(searchTerm: String, maxSize: Int?): List<Medikament>

    /**
     * Fügt die Medikamente dem Partner hinzu.
     *
     * @return Den Status je PZN: ADDED oder DUPLICATE, wenn die PZN schon vorhanden war.
     */
    suspend fun add(partnerId: String, medikamente: List<Medikament>): Map<String, AddEntryStatus>

    /**
     * Löscht ein Medikament des Partners.
     */
    suspend fun delete(partnerId: String, partnerMedikament: PartnerMedikament)

    /**
     * Holt das Medikament zur PZN.
     */
    suspend fun lookUp(pzn: String): Medikament?

    /**
     * Holt die Darreichungsformen zur PZN.
     */
    suspend fun getDarreichungsformen(pzn: String): List<Darreichungsform>

    /**
     * Holt die Bilder einer Darreichungsform, die über ihre Nummer ([Darreichungsform.nr]) bestimmt ist.
     */
    suspend fun getDarreichungsformBilder(pzn: String, darreichungsformNummer: Int): List<DarreichungsformBild>

    /**
     * Holt die ausführlichen Informationen (Hersteller, Packung, Komponenten) zum Medikament.
     */
    suspend fun getMedikamentInformationen(medikament: Medikament): MedikamentInformationen

    /**
     * Entnimmt PZN und Namen aller Medikationen eines aufgelösten Plans, in Planreihenfolge.
     */
    fun extractResolvedPlanMedikamente(resolvedPlan: ResolvedPlan): List<Medikament>
}
