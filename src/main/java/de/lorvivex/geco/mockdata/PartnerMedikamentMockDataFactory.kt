/*
 * Returns one of five fixed medications, ids 0 to 4. Each is built from a Medikament with PZN and
 * name and then converted by toPartnerMedikament. Any other id throws GeCoMockingException.
 * MedikationsCheckMockDataFactory draws ids 0 to 2 from here.
 */
package de.lorvivex.geco.mockdata

import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.Medikament
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.PartnerMedikament
import de.lorvivex.geco.exceptions.GeCoMockingException
import de.lorvivex.geco.mockdata.common.AbstractMockGenerator

class PartnerMedikamentMockDataFactory : AbstractMockGenerator<PartnerMedikament>() {

    /**
     * This is the highest valid id, and generate covers 0 through 4.
     */
    override val maxId: Int = 4

    @Suppress("MagicNumber")
    override fun generate(id: Int): PartnerMedikament {
        return when (id) {
            0 -> toPartnerMedikament(
                Medikament(pzn = "03435448", name = "ASS + C ratiopharm gegen Schmerzen Brausetabletten")
            )

            1 -> toPartnerMedikament(
                Medikament(pzn = "4098177", name = "ABROTANUM D 2 Dilution")
            )

            2 -> toPartnerMedikament(
                Medikament(pzn = "10203632", name = "ASPIRIN® 500 mg überzogene Tabletten")
            )

            3 -> toPartnerMedikament(
                Medikament(pzn = "00676789", name = "Livocab direkt Kombi (Augentropfen 4ml + Nasenspray 5ml)")
            )

            4 -> toPartnerMedikament(
                Medikament(pzn = "06706155", name = "ASPIRIN® protect 100 mg")
            )

            else -> throw GeCoMockingException("Illegal id [$id] provided!")
        }
    }

    /**
     * The id comes from createUUID on the PZN. A blank name is replaced by "Medikament" plus the
     * PZN, so a blank name with PZN 4098177 becomes Medikament 4098177. Status is always set to
     * the empty string.
     */
    private fun toPartnerMedikament(medikament: Medikament): PartnerMedikament {
        return PartnerMedikament(
            id = createUUID(medikament.pzn, false),
            pzn = medikament.pzn,
            name = medikament.name.ifBlank { "Medikament ${medikament.pzn}" },
            status = ""
        )
    }
}
