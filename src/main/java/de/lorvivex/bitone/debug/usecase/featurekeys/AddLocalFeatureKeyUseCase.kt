/*
 * Builds a feature key marked as created locally and passes it to the local feature repository;
 * the result of that repository's add call is returned unchanged.
 */
package de.lorvivex.bitone.debug.usecase.featurekeys

import de.lorvivex.bitone.bitgoapi.repository.LocalFeatureRepository
import de.lorvivex.bitone.core.model.FeatureKey
import de.lorvivex.bitone.core.model.VertrauensNiveau
import de.lorvivex.bitone.core.model.VertrauensNiveaus

class AddLocalFeatureKeyUseCase(
    private val localFeatureRepository: LocalFeatureRepository,
) {

    /**
     * Sets local to true and modified to false, and uses the single securityLevel for both lesen
     * and schreiben, so reading and writing always get the same level.
     */
    operator fun invoke(
        funktion: String,
        codeId: Int,
        shortDescription: String,
        longDescription: String,
        active: Boolean,
        securityLevel: VertrauensNiveau,
    ) = localFeatureRepository.add(
        FeatureKey(
            funktion = funktion,
            codeId = codeId,
            shortDescription = shortDescription,
            longDescription = longDescription,
            active = active,
            local = true,
            modified = false,
            vertrauensNiveaus = VertrauensNiveaus(
                lesen = securityLevel,
                schreiben = securityLevel,
            ),
        ),
    )
}
