/*
 * Maps ids 0 to 2 to fixed Erkrankung entries, each pairing an icd10Schluessel code with a German
 * name; any other id throws GeCoMockingException.
 */
package de.lorvivex.geco.mockdata

import de.lorvivex.geco.domain.gesundheitsdaten.erkrankung.dao.Erkrankung
import de.lorvivex.geco.exceptions.GeCoMockingException
import de.lorvivex.geco.mockdata.common.AbstractMockGenerator

/**
 * Erkrankungs Mock Factory.
 *
 */
internal class ErkrankungMockDataFactory : AbstractMockGenerator<Erkrankung>() {

    /**
     * Equals the last branch of generate, three entries for ids 0 through 2.
     */
    override val maxId = 2

    override fun generate(id: Int): Erkrankung {

        return when (id) {
            0 -> Erkrankung(
                icd10Schluessel = "K00.1", name = "Hyperodontie"
            )
            1 -> Erkrankung(
                icd10Schluessel = "C16.4", name = "Pylorus"
            )
            2 -> Erkrankung(
                icd10Schluessel = "F40.1", name = "Soziale Phobien"
            )
            else -> throw GeCoMockingException("Illegal id [$id] provided!")
        }

    }

}
