package de.lorvivex.geco.domain.orte

import de.lorvivex.geco.domain.orte.utils.OrteUtils
import de.lorvivex.geco.repository.GeCoRepositoryFactory

/**
 * Führt den Zugriff auf den Orte-Service im Client aus
 */
class OrteDomainRepository : OrteDomain {

    /**
     * Validation runs before the repository call, so a rejected plz never reaches it.
     */
    override suspend fun getAll(plz: String) =
        apply { OrteUtils.validatePlz(plz) }.let { GeCoRepositoryFactory.orte.getAll(plz) }
}
