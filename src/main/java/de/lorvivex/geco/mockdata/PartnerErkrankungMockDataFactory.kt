package de.lorvivex.geco.mockdata

import de.lorvivex.geco.domain.gesundheitsdaten.erkrankung.dao.ErkrankungHerkunftsArt
import de.lorvivex.geco.domain.gesundheitsdaten.erkrankung.dao.PartnerErkrankung
import de.lorvivex.geco.exceptions.GeCoMockingException
import de.lorvivex.geco.mockdata.common.AbstractMockGenerator

/**
 * Four fixed conditions, ids 0 to 3 matching maxId. Any other id throws.
 */
class PartnerErkrankungMockDataFactory : AbstractMockGenerator<PartnerErkrankung>() {
    override val maxId: Int = 3

    @Suppress("MagicNumber")
    override fun generate(id: Int): PartnerErkrankung {
        // Each createUUID input embeds the entry's own id, so the four inputs differ. Keep them
        // distinct when adding entries.
        return when (id) {
            0 -> PartnerErkrankung(
                id = createUUID("erkrankung0", false),
                diagnoseCode = "K00.1",
                begriff = "Hyperodontie",
                herkunftsArt = ErkrankungHerkunftsArt.MANUELL
            )

            1 -> PartnerErkrankung(
                id = createUUID("erkrankung1", false),
                diagnoseCode = "C16.4",
                begriff = "Pylorus",
                herkunftsArt = ErkrankungHerkunftsArt.MANUELL
            )

            // The only entry with herkunftsArt EAU. The others are MANUELL.
            2 -> PartnerErkrankung(
                id = createUUID("erkrankung2", false),
                diagnoseCode = "F40.1",
                begriff = "Soziale Phobien",
                herkunftsArt = ErkrankungHerkunftsArt.EAU
            )

            3 -> PartnerErkrankung(
                id = createUUID("erkrankung3", false),
                diagnoseCode = "L02.1",
                begriff = "Hautabszess, Furunkel und Karbunkel am Hals",
                herkunftsArt = ErkrankungHerkunftsArt.MANUELL
            )

            else -> throw GeCoMockingException("Illegal id [$id] provided!")
        }
    }
}
