package de.lorvivex.bitone.geco.usecase.medication.medicine

import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.geco.domain.GeCoDomainFactory
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.Medikament

/**
 * Adds medicine based on a list of medikamente.
 *
 * @property medicineList The list of medication to add.
 */
class AddMedicineUseCase {
    /**
     * Adds the whole list under the partner selected at call time; the id is never cached.
     */
    suspend operator fun invoke(medicineList: List<Medikament>) =
        GeCoDomainFactory.medikamente.add(
            UserManager.requireSelectedPartnerId(),
            medicineList
        )
}
