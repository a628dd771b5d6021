/*
 * Returns all sickness entries the domain sickness service holds for the currently selected
 * partner, with no filtering or result limit applied here.
 */
package de.lorvivex.bitone.geco.usecase.healthdata.sicknesses

import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.geco.domain.GeCoDomainFactory
import de.lorvivex.geco.domain.gesundheitsdaten.erkrankung.dao.PartnerErkrankung

class LoadSicknessesUseCase {

    suspend operator fun invoke(): List<PartnerErkrankung> {
        return GeCoDomainFactory.erkrankungen.getAll(UserManager.requireSelectedPartnerId())
    }
}
