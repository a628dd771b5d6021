/*
 * Holds one chosen allergy; invoking it passes that allergy to the view model's add use case and
 * returns its result.
 */
package de.lorvivex.bitone.geco.healthdata.allergies.search

import de.lorvivex.geco.domain.gesundheitsdaten.allergien.dao.Allergie

class AddAllergyLambda(
    private val viewModel: AllergySearchViewModel,
    private val allergie: Allergie,
) {
    suspend operator fun invoke() = viewModel.addAllergyUseCase(allergie)
}
