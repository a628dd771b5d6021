/*
 * Adds one vaccination record to the partnerImpfung domain under the id of the partner selected
 * when the use case is invoked.
 */
package de.lorvivex.bitone.geco.usecase.impfen

import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.geco.domain.GeCoDomainFactory
import de.lorvivex.geco.domain.impfdaten.partnerimpfung.dao.PartnerImpfung

class AddVaccinationDocumentationUseCase {

    suspend operator fun invoke(vaccination: PartnerImpfung) {
        GeCoDomainFactory.partnerImpfung.add(UserManager.requireSelectedPartnerId(), vaccination)
    }

}
