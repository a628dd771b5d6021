/*
 * Returns one of four fixed illnesses, ids 0 to 3, each with an ICD-10 code, a name and an origin.
 * Any other id throws GeCoMockingException.
 */
package de.lorvivex.geco.mockdata

import de.lorvivex.geco.domain.gesundheitsdaten.erkrankung.dao.ErkrankungHerkunftsArt
import de.lorvivex.geco.domain.gesundheitsdaten.erkrankung.dao.PartnerErkrankung
import de.lorvivex.geco.exceptions.GeCoMockingException
import de.lorvivex.geco.mockdata.common.AbstractMockGenerator

class PartnerErkrankungMockDataFactory : AbstractMockGenerator<PartnerErkrankung>() {
    /**
     * This is the highest valid id, and generate covers 0 through 3.
     */
    override val maxId: Int = 3

    @Suppress("MagicNumber")
    override fun generate(id: Int): PartnerErkrankung {
        // Each entry's id comes from createUUID on "erkrankung" followed by the id number, for
        // example erkrankung0 for id 0. All four entries pass the same false flag.
        return when (id) {
            0 -> PartnerErkrankung(
                id = createUUID("erkrankung0", false),
                icd10Schluessel = "K00.1",
                name = "Hyperodontie",
                herkunft = ErkrankungHerkunftsArt.MANUELL
            )

            1 -> PartnerErkrankung(
                id = createUUID("erkrankung1", false),
                icd10Schluessel = "C16.4",
                name = "Pylorus",
                herkunft = ErkrankungHerkunftsArt.MANUELL
            )

            // This is the only entry with origin EAU. The other three are MANUELL.
            2 -> PartnerErkrankung(
                id = createUUID("erkrankung2", false),
                icd10Schluessel = "F40.1",
                name = "Soziale Phobien",
                herkunft = ErkrankungHerkunftsArt.EAU
            )

            3 -> PartnerErkrankung(
                id = createUUID("erkrankung3", false),
                icd10Schluessel = "L02.1",
                name = "Hautabszess, Furunkel und Karbunkel am Hals",
                herkunft = ErkrankungHerkunftsArt.MANUELL
            )

            else -> throw GeCoMockingException("Illegal id [$id] provided!")
        }
    }
}
