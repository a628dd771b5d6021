package de.lorvivex.geco.domain.medikationsdaten.einnahmeplan

import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.NameValidationResult
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlan
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlanCombi
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.multipage.MedicationPlanPageInfo
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.multipage.ResolvedPlan

/**
 * Every call that reads or writes plans is a suspend function scoped by a partner ID.
 * getScannedPageInfo and mergeResolvedPlans are plain functions without a partner ID. For a
 * multi-page scan, getScannedPageInfo can report several features on one page, and
 * mergeResolvedPlans expects the ResolvedPlan objects collected once all missing pages are in.
 * Callers of save should keep the returned object rather than the one passed in, because it is
 * read back after saving and carries any ID assigned while adding.
 */
interface EinnahmePlanDomain {

    /**
     * Holt die Liste der Medikationspläne für den angegebenen Partner.
     *
     * @param partnerId Die Partner-ID.
     * @return Eine [List] von [PartnerEinnahmePlan]-Objekten.
     */
    suspend fun getAll(partnerId: String): List<PartnerEinnahmePlan>

    /**
     * Gibt einen einzelnen EinnahmePlan zurück (inkl. Medikationsdetails).
     */
    suspend fun get(partnerId: String, einnahmePlan: PartnerEinnahmePlan): PartnerEinnahmePlanCombi

    /**
     * Validiert den Namen des Medikationsplans.
     *
     * @param partnerId Die Partner-ID.
     * @param name Der zu validierende Name.
     * @param id Optionale PartnerEinnahmePlan-ID. Wird angegeben, wenn der Name eines vorhandenen Planes validiert wird.
     * @return Das [NameValidationResult].
     */
    suspend fun validateName(partnerId: String, name: String, id: String?): NameValidationResult

    /**
     * Speichert den Medikationsplan. Bei leerer ID wird der Plan hinzugefügt,
     * andernfalls wird der vorhandene Plan aktualisiert.
     *
     * @param partnerId Die Partner-ID.
     * @param entry Der zu speichernde Medikationsplan.
     * @return Ein vollständiges [PartnerEinnahmePlanCombi]-Objekt, das nach dem Speichern gelesen wurde.
     */
    suspend fun save(partnerId: String, entry: PartnerEinnahmePlanCombi): PartnerEinnahmePlanCombi

    /**
     * Löscht einen Plan (einschließlich aller untergeordneten Medikationsplandaten)
     *
     * @param partnerId Die Partner-ID.
     * @param partnerEinnahmePlan Der zu löschende [PartnerEinnahmePlan].
     */
    suspend fun delete(partnerId: String, partnerEinnahmePlan: PartnerEinnahmePlan)

    /**
     * Führt die Erkennung von Merkmalen auf den Seiten des eingescannten Plans durch und gibt Informationen zu den erkannten Merkmalen zurück.
     * Hinweis: Mehrere Merkmale können auf derselben Seite erscheinen.
     * @param rawXml Der gesamte eingescannte Medikationsplan als rohe XML-Zeichenkette.
     * @return Informationen zu den Merkmalen auf jeder Seite
     */
    fun getScannedPageInfo(rawXml: String): MedicationPlanPageInfo

    /**
     * Führt die endgültige Zusammenführung durch, nachdem alle "fehlenden Seiten" erfasst wurden.
     *
     * @param resolvedPlans Ein `List<ResolvedPlan>` - die gesammelten Objekte.
     * @return Ein `ResolvedPlan`, das alle verfügbaren Informationen enthält.
     */
    fun mergeResolvedPlans(resolvedPlans: List<ResolvedPlan>): ResolvedPlan

    /**
     * Verarbeitet einen eingescannten, potenziell mehrseitigen Plan.
     *
     * @param partnerId Die Partner-ID.
     * @param rawXml Der gesamte eingescannte Medikationsplan als rohe XML-Zeichenkette.
     * @return Ein [ResolvedPlan] mit dem Ergebnis der Verarbeitung.
     */
    suspend fun resolveMedicationPlan(partnerId: String, rawXml: String): ResolvedPlan
}
