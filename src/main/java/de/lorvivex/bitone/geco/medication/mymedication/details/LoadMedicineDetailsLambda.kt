package de.lorvivex.bitone.geco.medication.mymedication.details

import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.Medikament
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.MedikamentInformationen

/**
 * Loads the information of the given medicine through the view model's medicine domain.
 */
internal class LoadMedicineDetailsLambda(
    private val viewModel: MedicineDetailsViewModel,
    private val medikament: Medikament
) {
    suspend operator fun invoke(): MedikamentInformationen =
        viewModel.medikamentDomain.getMedikamentInformationen(medikament)
}
