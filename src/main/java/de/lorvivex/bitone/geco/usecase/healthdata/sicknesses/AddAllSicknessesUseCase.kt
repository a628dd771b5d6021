/*
 * Adds several sicknesses, given as plain strings, to the selected partner in one call, tags them
 * all with the same origin, and returns the resulting partner sickness entries.
 */
package de.lorvivex.bitone.geco.usecase.healthdata.sicknesses

import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.geco.domain.GeCoDomainFactory
import de.lorvivex.geco.domain.gesundheitsdaten.erkrankung.dao.ErkrankungHerkunftsArtWritable
import de.lorvivex.geco.domain.gesundheitsdaten.erkrankung.dao.PartnerErkrankung

class AddAllSicknessesUseCase {

    /**
     * Unlike AddSicknessUseCase, origin has no default here, so every caller must choose it.
     */
    suspend operator fun invoke(sicknesses: List<String>, origin: ErkrankungHerkunftsArtWritable): List<PartnerErkrankung> {
        return GeCoDomainFactory.erkrankungen.addAll(
            partnerId = UserManager.requireSelectedPartnerId(),
            erkrankungen = sicknesses,
            herkunft = origin
        )
    }
}
