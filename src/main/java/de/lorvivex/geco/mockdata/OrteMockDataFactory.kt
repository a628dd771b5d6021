/*
 * Returns one of eight fixed locations, ids 0 to 7, each with a postal code, a place name and a
 * federal state. Every id has a different Bundesland, and any other id throws
 * GeCoMockingException.
 */
package de.lorvivex.geco.mockdata

import de.lorvivex.geco.domain.orte.dao.Standort
import de.lorvivex.geco.domain.stammdaten.kerndaten.dao.Bundesland
import de.lorvivex.geco.exceptions.GeCoMockingException
import de.lorvivex.geco.mockdata.common.AbstractMockGenerator

class OrteMockDataFactory : AbstractMockGenerator<Standort>() {
    /**
     * This is the highest valid id, and generate covers 0 through 7.
     */
    override val maxId: Int = 7

    @Suppress("MagicNumber")
    override fun generate(id: Int): Standort {
        return when (id) {
            0 -> Standort(plz = "63877", ort = "Sailauf", bundesland = Bundesland.BY)
            1 -> Standort(
                plz = "68309",
                ort = "Mannheim",
                bundesland = Bundesland.BW
            )

            // Ids 2 and 3 share postal code 04639 but lie in different federal states, SN and TH.
            // The postal code alone therefore does not determine the place or the state.
            2 -> Standort(plz = "04639", ort = "Ponitz", bundesland = Bundesland.SN)
            3 -> Standort(
                plz = "04639",
                ort = "Gößnitz",
                bundesland = Bundesland.TH
            )

            4 -> Standort(
                plz = "14109",
                ort = "Berlin-Wannsee",
                bundesland = Bundesland.BE
            )

            5 -> Standort(plz = "19309", ort = "Lanz", bundesland = Bundesland.BB)
            6 -> Standort(
                plz = "28777",
                ort = "Bremen-Blumenthal",
                bundesland = Bundesland.HB
            )

            7 -> Standort(
                plz = "65391",
                ort = "Lorch/Rheingau",
                bundesland = Bundesland.HE
            )

            else -> throw GeCoMockingException("Illegal id [$id] provided!")
        }
    }
}
