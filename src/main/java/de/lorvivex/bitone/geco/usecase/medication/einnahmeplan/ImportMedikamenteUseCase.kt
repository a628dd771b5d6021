/*
 * Adds a list of Medikament entries for the selected partner through the domain medikamente store
 * in one call. It returns the String-keyed AddEntryStatus map that the store produces, unchanged.
 */
package de.lorvivex.bitone.geco.usecase.medication.einnahmeplan

import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.geco.domain.AddEntryStatus
import de.lorvivex.geco.domain.GeCoDomainFactory
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.Medikament

class ImportMedikamenteUseCase {

    suspend operator fun invoke(medikamente: List<Medikament>): Map<String, AddEntryStatus> {
        val medikamentePlan = GeCoDomainFactory.medikamente

        val partnerId = UserManager.requireSelectedPartnerId()
        return medikamentePlan.add(partnerId, medikamente)
    }
}
