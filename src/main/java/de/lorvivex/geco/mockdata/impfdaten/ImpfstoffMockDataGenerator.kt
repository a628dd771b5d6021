/*
 * Maps ids 0 to 7 to fixed Impfstoff records. Each record is built from createUUID applied to the
 * name with the flag true, plus that same name string. Any other id throws IllegalStateException.
 */
package de.lorvivex.geco.mockdata.impfdaten

import de.lorvivex.geco.domain.impfdaten.impfstoff.dao.Impfstoff
import de.lorvivex.geco.mockdata.common.AbstractMockGenerator

class ImpfstoffMockDataGenerator : AbstractMockGenerator<Impfstoff>() {
    override val maxId = 7

    override fun generate(id: Int) = when (id) {
        0 -> Impfstoff(createUUID("Comirnaty", true), "Comirnaty")
        1 -> Impfstoff(createUUID("Encepur Erwachsene", true), "Encepur Erwachsene")
        2 -> Impfstoff(createUUID("Boostrix Polio", true), "Boostrix Polio")
        3 -> Impfstoff(createUUID("COVAXiS", true), "COVAXiS")
        4 -> Impfstoff(createUUID("Efluelda", true), "Efluelda")
        5 -> Impfstoff(createUUID("Flucelvax Tetra", true), "Flucelvax Tetra")
        6 -> Impfstoff(createUUID("Ambirix", true), "Ambirix")
        // Both arguments use the identical literal, Unicode escape included, so the createUUID
        // input and the name stay in step.
        7 -> Impfstoff(createUUID("Engerix-B 20\u00b5g Erwachsene", true), "Engerix-B 20\u00b5g Erwachsene")
        else -> throw IllegalStateException("Illegal id [${id}] provided!")
    }

    private companion object
}
