package de.lorvivex.geco.mockdata

import de.lorvivex.geco.domain.orte.dao.Standort
import de.lorvivex.geco.domain.stammdaten.kerndaten.dao.Bundesland
import de.lorvivex.geco.exceptions.GeCoMockingException
import de.lorvivex.geco.mockdata.common.AbstractMockGenerator

/**
 * Eight fixed locations, ids 0 to 7 matching maxId, one for each of the states BY, BW, SN, TH, BE,
 * BB, HB and HE. Any other id throws.
 */
class OrteMockDataFactory : AbstractMockGenerator<Standort>() {
    override val maxId: Int = 7

    @Suppress("MagicNumber")
    override fun generate(id: Int): Standort {
        return when (id) {
            0 -> Standort(postalCode = "63877", location = "Sailauf", federalState = Bundesland.BY)
            1 -> Standort(
                postalCode = "68309",
                location = "Mannheim",
                federalState = Bundesland.BW
            )

            // Ids 2 and 3 share postal code 04639 but lie in different states, so a postal code
            // alone identifies neither one location nor one state.
            2 -> Standort(postalCode = "04639", location = "Ponitz", federalState = Bundesland.SN)
            3 -> Standort(
                postalCode = "04639",
                location = "Gößnitz",
                federalState = Bundesland.TH
            )

            4 -> Standort(
                postalCode = "14109",
                location = "Berlin-Wannsee",
                federalState = Bundesland.BE
            )

            5 -> Standort(postalCode = "19309", location = "Lanz", federalState = Bundesland.BB)
            6 -> Standort(
                postalCode = "28777",
                location = "Bremen-Blumenthal",
                federalState = Bundesland.HB
            )

            7 -> Standort(
                postalCode = "65391",
                location = "Lorch/Rheingau",
                federalState = Bundesland.HE
            )

            else -> throw GeCoMockingException("Illegal id [$id] provided!")
        }
    }
}
