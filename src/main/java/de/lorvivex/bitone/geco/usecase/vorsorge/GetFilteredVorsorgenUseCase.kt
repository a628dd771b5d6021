/*
 * Runs a VorsorgeFilter search for the selected partner through
 * GeCoDomainFactory.vorsorge.getFiltered and returns the list of VorsorgeSuchErgebnis.
 */
package de.lorvivex.bitone.geco.usecase.vorsorge

import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.geco.domain.GeCoDomainFactory
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.VorsorgeFilter
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.VorsorgeSuchErgebnis

class GetFilteredVorsorgenUseCase {

    suspend operator fun invoke(filter: VorsorgeFilter): List<VorsorgeSuchErgebnis> {
        // The filter is passed on untouched, and the only thing added here is the partner id.
        return GeCoDomainFactory.vorsorge.getFiltered(
            partnerId = UserManager.requireSelectedPartnerId(),
            filter = filter
        )
    }

}
