/*
 * Searches sicknesses by a free-text term, without passing any partner id.
 */
package de.lorvivex.bitone.geco.usecase.healthdata.sicknesses

import de.lorvivex.geco.domain.GeCoDomainFactory
import de.lorvivex.geco.domain.gesundheitsdaten.erkrankung.dao.Erkrankung

class FindSicknessesUseCase {

    suspend operator fun invoke(term: String): List<Erkrankung> {
        // Keeps only the first 20 matches; an empty search result stays empty.
        return GeCoDomainFactory.erkrankungen.find(term).erkrankungen.take(20)
    }
}
