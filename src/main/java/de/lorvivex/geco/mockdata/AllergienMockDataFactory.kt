/*
 * Maps each id from 0 to 4 to a fixed Allergie holding a one-element code list and a German label;
 * any other id throws GeCoMockingException.
 */
package de.lorvivex.geco.mockdata

import de.lorvivex.geco.domain.gesundheitsdaten.allergien.dao.Allergie
import de.lorvivex.geco.exceptions.GeCoMockingException
import de.lorvivex.geco.mockdata.common.AbstractMockGenerator

/**
 * Allergien Mock Factory.
 *
 */
internal class AllergienMockDataFactory : AbstractMockGenerator<Allergie>() {

    /**
     * Must equal the highest branch in generate; raising it without adding a branch makes that new
     * id throw.
     */
    override val maxId = 4

    override fun generate(id: Int): Allergie {
        return when (id) {
            0 -> Allergie(listOf("J45.0"), "Asthma bronchiale")
            1 -> Allergie(listOf("J30.1"), "Allergische Rhinopathie durch Pollen")
            2 -> Allergie(listOf("L23.0"), "Allergische Kontaktdermatitis durch Metalle")
            3 -> Allergie(listOf("L23.2"), "Allergische Kontaktdermatitis durch Kosmetika")
            4 -> Allergie(listOf("T78.1"), "Erdnussallergie (Sonstige Nahrungsmittelunverträglichkeit, anderenorts nicht klassifiziert)")
            else -> throw GeCoMockingException("Illegal id [$id] provided!")
        }
    }

}
