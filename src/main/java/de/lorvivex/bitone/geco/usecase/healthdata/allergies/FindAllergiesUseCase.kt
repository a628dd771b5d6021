/*
 * Searches allergies by a free-text term, without passing any partner id.
 */
package de.lorvivex.bitone.geco.usecase.healthdata.allergies

import de.lorvivex.geco.domain.GeCoDomainFactory
import de.lorvivex.geco.domain.gesundheitsdaten.allergien.dao.Allergie

class FindAllergiesUseCase {

    suspend operator fun invoke(term: String): List<Allergie> {
        // Caps the results at 20, so 35 matches give the first 20 and 5 matches give all 5.
        return GeCoDomainFactory.allergien.find(term).allergien.take(20)
    }
}
