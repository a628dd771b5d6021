package de.lorvivex.geco.repository.medikationsdaten.medikament.datasource

import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.Darreichungsform
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.DarreichungsformBild
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.Medikament
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.MedikamentInformationen
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.PartnerMedikament
import de.lorvivex.geco.repository.GeCoBaseDataSource

/**
 * This adds PZN-keyed lookups to the generic base operations typed over PartnerMedikament and
 * Medikament. Every member suspends, so it must be called from a coroutine. lookUp gives null for
 * an unknown PZN.
 */
interface MedikamentDataSource : GeCoBaseDataSource<PartnerMedikament, Medikament, List<Medikament>, List<Medikament>, List<PartnerMedikament>> {
    /**
     * Retrieves detailed medication information based on the provided medication object.
     *
     * @param medikament The medication object for which detailed information is required.
     * @return Detailed medication information encapsulated in a `MedikamentInformationen` object.
     */
    suspend fun getMedikamentInformation(medikament: Medikament): MedikamentInformationen

    /**
     * Fetches a list of images corresponding to the specified PZN (Pharmazeutische Zentralnummer) and dosage form number.
     *
     * @param pzn The Pharmazeutische Zentralnummer of the medication.
     * @param darreichungsformNummer The dosage form number specifying the form of the medication.
     * @return A list of `DarreichungsformBild` objects representing the images related to the dosage form.
     */
    suspend fun getDarreichungsformBilder(
        pzn: String,
        darreichungsformNummer: Int
    ): List<DarreichungsformBild>

    /**
     * Retrieves a list of dosage forms associated with a given PZN (Pharmazeutische Zentralnummer).
     *
     * @param pzn The Pharmazeutische Zentralnummer of the medication.
     * @return A list of `Darreichungsform` objects representing the dosage forms for the given PZN.
     */
    suspend fun getDarreichungsformen(pzn: String): List<Darreichungsform>

    /**
     * Fetches details of a Medikament based on the PZN identifier.
     *
     * @param pzn The Pharmazeutische Zentralnummer (PZN) used to identify the medication.
     * @return The Medikament object containing the details of the medication, null for an unknown PZN.
     */
    suspend fun lookUp(pzn: String): Medikament?
}
