/*
 * Maps ids 0 through 9 to fixed destination records, each pairing a code string with a place name.
 * Any other id, including a negative one, throws GeCoMockingException. PartnerReiseMockDataFactory
 * only ever asks for id 0.
 */
package de.lorvivex.geco.mockdata.reise

import de.lorvivex.geco.domain.impfdaten.reiseziel.dao.ReiseZiel
import de.lorvivex.geco.exceptions.GeCoMockingException
import de.lorvivex.geco.mockdata.common.AbstractMockGenerator

/**
 * The data factory for the data class [ReiseZiel]
 */
class ReiseZielMockDataFactory : AbstractMockGenerator<ReiseZiel>() {

    /**
     * Matches the last case handled in generate.
     */
    override val maxId: Int = 9

    override fun generate(id: Int): ReiseZiel {
        return when (id) {
            0 -> ReiseZiel("01234567", "Provence")
            1 -> ReiseZiel("87654343", "Spanien")
            2 -> ReiseZiel("87654678", "Kanarische Inseln")
            3 -> ReiseZiel("42980335", "Katar")
            4 -> ReiseZiel("00001111", "Griechenland")
            5 -> ReiseZiel("8wt089rtz", "Italien")
            6 -> ReiseZiel("98t7ztz09", "Florenz")
            7 -> ReiseZiel("w76987r4r", "Mallorca")
            // The Unicode escape keeps the source ASCII-only while the name begins with a capital
            // A with umlaut.
            8 -> ReiseZiel("wtz7989zt", "\u00c4gypten")
            9 -> ReiseZiel("6879598ew", "Zypern")
            else -> throw GeCoMockingException("Illegal id [$id] provided!")
        }
    }
}
