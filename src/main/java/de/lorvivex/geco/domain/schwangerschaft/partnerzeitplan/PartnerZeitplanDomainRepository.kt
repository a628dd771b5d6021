/*
 * Answers Zeitplan queries by passing the Anrede and Zeitplan unchanged to the zeitplan repository
 * from GeCoRepositoryFactory and returning its result as is.
 */
package de.lorvivex.geco.domain.schwangerschaft.partnerzeitplan

import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftZeitplan
import de.lorvivex.geco.domain.schwangerschaft.partnerzeitplan.dao.Anrede
import de.lorvivex.geco.domain.schwangerschaft.partnerzeitplan.dao.SchwangerschaftZeitplanInfo
import de.lorvivex.geco.repository.GeCoRepositoryFactory

/**
 * [PartnerZeitplanDomainRepository] implementiert [PartnerZeitplanDomain] mit einem Repository-Layer.
 */
class PartnerZeitplanDomainRepository : PartnerZeitplanDomain {
    /**
     * There is no caching or mapping here. Each call goes straight to the repository and suspends
     * while it runs.
     */
    override suspend fun get(
        form: Anrede,
        zeitplan: SchwangerschaftZeitplan
    ): SchwangerschaftZeitplanInfo = GeCoRepositoryFactory.zeitplan.get(form, zeitplan)
}
