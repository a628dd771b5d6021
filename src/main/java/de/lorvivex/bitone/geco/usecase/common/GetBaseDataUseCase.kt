package de.lorvivex.bitone.geco.usecase.common

import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.geco.domain.GeCoDomainFactory
import de.lorvivex.geco.domain.stammdaten.kerndaten.dao.StammdatenEntity

/**
 * Get BaseData use case.
 */
class GetBaseDataUseCase() {

    /**
     * Execute use case for base data.
     */
    suspend operator fun invoke(): StammdatenEntity =
        GeCoDomainFactory.stammdaten.get(UserManager.requireSelectedPartnerId())
}
