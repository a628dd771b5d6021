/*
 * Turns a full PartnerSchwangerschaftDaten into a patch for the selected partner's pregnancy data
 * and sends it through GeCoDomainFactory.partnerSchwangerschaft.patch with the caller's share
 * flag. It follows the same pattern as the child data update in this package.
 */
package de.lorvivex.bitone.geco.usecase.pregnancy.setdata

import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.geco.domain.GeCoDomainFactory
import de.lorvivex.geco.domain.common.dao.ModificationDeletionStrategy
import de.lorvivex.geco.domain.common.dao.ModificationStrategy
import de.lorvivex.geco.domain.schwangerschaft.partnerschwangerschaft.dao.PartnerSchwangerschaftDaten
import de.lorvivex.geco.domain.schwangerschaft.partnerschwangerschaft.dao.PartnerSchwangerschaftDatenWritable

class SetPregnantDataUseCase {

    suspend operator fun invoke(
        pregnancyData: PartnerSchwangerschaftDaten,
        shareData: Boolean,
    ) {

        // A local copy lets the null check smart-cast, so Set receives the same value that was
        // tested.
        val kindername = pregnancyData.kindername
        // geplanterEntbindungstermin is always wrapped in Set, while a null kindername becomes
        // Delete() instead of being left out.
        val pregnantDataPatchDto = PartnerSchwangerschaftDatenWritable(
            geplanterEntbindungstermin = ModificationStrategy.Set(pregnancyData.geplanterEntbindungstermin),
            kindername = if (kindername != null) {
                ModificationDeletionStrategy.Set(kindername)
            } else {
                ModificationDeletionStrategy.Delete()
            }
        )

        GeCoDomainFactory.partnerSchwangerschaft.patch(
            partnerId = UserManager.requireSelectedPartnerId(),
            schwangerschaftsDaten = pregnantDataPatchDto,
            datenTeilen = shareData
        )

    }

}
