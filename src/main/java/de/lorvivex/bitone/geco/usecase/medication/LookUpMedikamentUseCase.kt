/*
 * Looks up one Medikament by pzn through the domain's medikamente service, and returns null when
 * the lookup finds none.
 */
package de.lorvivex.bitone.geco.usecase.medication

import de.lorvivex.geco.domain.GeCoDomainFactory
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.Medikament

class LookUpMedikamentUseCase {
    suspend operator fun invoke(pzn: String): Medikament? {
        return GeCoDomainFactory.medikamente.lookUp(pzn)
    }
}
