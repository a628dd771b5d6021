package de.lorvivex.bitone.geco.medication.mymedication.details

import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.MedikamentInformationen

/**
 * Loads the dosage forms for the PZN of the given medicine information.
 */
internal class LoadDosageFormsLambda(
    private val viewModel: MedicineDetailsViewModel,
    private val medikamentInformationen: MedikamentInformationen
) {
    suspend operator fun invoke(): Any? {
        // Only the PZN goes to the use case; its result is returned untyped as Any?.
        return viewModel.loadDosageFormsUseCase.invoke(medikamentInformationen.pzn)
    }
}
