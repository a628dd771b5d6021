/*
 * Adds a single sickness to the selected partner through the domain sickness service and returns
 * the service's AddEntryStatus.
 */
package de.lorvivex.bitone.geco.usecase.healthdata.sicknesses

import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.geco.domain.AddEntryStatus
import de.lorvivex.geco.domain.GeCoDomainFactory
import de.lorvivex.geco.domain.gesundheitsdaten.erkrankung.dao.Erkrankung
import de.lorvivex.geco.domain.gesundheitsdaten.erkrankung.dao.ErkrankungHerkunftsArtWritable

class AddSicknessUseCase {

    /**
     * Origin defaults to MANUELL, so a caller that passes only a sickness records it with MANUELL
     * origin; passing another ErkrankungHerkunftsArtWritable value records that origin instead.
     */
    suspend operator fun invoke(sickness: Erkrankung, origin: ErkrankungHerkunftsArtWritable = ErkrankungHerkunftsArtWritable.MANUELL): AddEntryStatus {
        return GeCoDomainFactory.erkrankungen.add(
            partnerId = UserManager.requireSelectedPartnerId(),
            erkrankung = sickness,
            herkunft = origin
        )
    }
}
