/*
 * Wraps single records from EAUGenerator into search results: id 0 holds EAU record 1 and id 1
 * holds EAU record 2. The first constructor argument matches the id, and other ids throw.
 */
package de.lorvivex.geco.mockdata.eaudaten

import de.lorvivex.geco.domain.eaudaten.dao.EAUSuchErgebnis
import de.lorvivex.geco.mockdata.common.AbstractMockGenerator

class EAUSuchErgebnisGenerator : AbstractMockGenerator<EAUSuchErgebnis>() {

    private val eauGenerator = EAUGenerator()
    override val maxId = 1

    override fun generate(id: Int): EAUSuchErgebnis {
        return when (id) {
            0 -> EAUSuchErgebnis(0, 2, 2, listOf(eauGenerator.generate(1)))
            1 -> EAUSuchErgebnis(1, 2, 2, listOf(eauGenerator.generate(2)))
            else -> throw IllegalStateException("Illegal id [$id] provided!")
        }
    }
}
