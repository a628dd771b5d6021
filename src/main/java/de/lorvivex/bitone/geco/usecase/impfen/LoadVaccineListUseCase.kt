/*
 * Returns the vaccines listed on the disease record with the given id, in that record's order.
 */
package de.lorvivex.bitone.geco.usecase.impfen

import de.lorvivex.geco.domain.GeCoDomainFactory
import de.lorvivex.geco.domain.impfdaten.impfstoff.dao.Impfstoff

class LoadVaccineListUseCase {
    suspend operator fun invoke(sicknessId: String): List<Impfstoff> {
        return GeCoDomainFactory.krankheiten.get(sicknessId).impfstoffe
    }
}
