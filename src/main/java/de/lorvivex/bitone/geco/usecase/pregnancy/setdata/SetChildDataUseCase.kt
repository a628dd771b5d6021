/*
 * Builds a partial update for the selected partner's child data from a full PartnerKindDaten and
 * sends it through GeCoDomainFactory.partnerKindDaten.patch, together with the caller's share flag
 * as datenTeilen.
 */
package de.lorvivex.bitone.geco.usecase.pregnancy.setdata

import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.geco.domain.GeCoDomainFactory
import de.lorvivex.geco.domain.common.dao.ModificationDeletionStrategy
import de.lorvivex.geco.domain.common.dao.ModificationStrategy
import de.lorvivex.geco.domain.schwangerschaft.partnerkinddaten.dao.PartnerKindDaten
import de.lorvivex.geco.domain.schwangerschaft.partnerkinddaten.dao.PartnerKindDatenWritable

class SetChildDataUseCase {

    suspend operator fun invoke(
        childData: PartnerKindDaten,
        shareData: Boolean,
    ) {

        // The name is read once into a local val so the null check below can smart-cast it, and
        // Set then receives exactly the value that was tested.
        val name = childData.name
        val childDataPatchDto = PartnerKindDatenWritable(
            datumGeburt = ModificationStrategy.Set(childData.datumGeburt),
            name = if (name != null) {
                ModificationDeletionStrategy.Set(name)
            } else {
                // A null name is sent as Delete() instead of being left out, while datumGeburt
                // above is always sent as Set.
                ModificationDeletionStrategy.Delete()
            }
        )

        GeCoDomainFactory.partnerKindDaten.patch(
            partnerId = UserManager.requireSelectedPartnerId(),
            kindDaten = childDataPatchDto,
            datenTeilen = shareData
        )

    }

}
