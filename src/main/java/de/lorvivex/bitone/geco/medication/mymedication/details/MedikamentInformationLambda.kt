package de.lorvivex.bitone.geco.medication.mymedication.details

import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.Medikament

/**
 * Loads the medicine information for the given medikament from the medikament domain.
 */
internal class MedikamentInformationLambda(
    private val viewModel: MedicineDetailsViewModel,
    private val medikament: Medikament
) {
    suspend operator fun invoke(): Any? {
        // Returns the domain result untyped as Any?; callers must cast it to the expected type.
        return viewModel.medikamentDomain.getMedikamentInformationen(medikament)
    }
}
