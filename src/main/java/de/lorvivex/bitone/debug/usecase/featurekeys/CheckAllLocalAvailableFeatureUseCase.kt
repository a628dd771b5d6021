/*
 * Applies one checked state to every given feature key by calling
 * CheckLocalAvailableFeatureUseCase once for each funktion.
 */
package de.lorvivex.bitone.debug.usecase.featurekeys

import de.lorvivex.bitone.core.model.FeatureKey

class CheckAllLocalAvailableFeatureUseCase(
    private val checkLocalAvailableFeatureUseCase: CheckLocalAvailableFeatureUseCase,
) {

    suspend operator fun invoke(
        checkAll: Boolean,
        availableFeatures: List<FeatureKey>,
    ) {
        // The calls run one after another, and each one reads both repositories again; an empty
        // list does nothing.
        availableFeatures.forEach {
            checkLocalAvailableFeatureUseCase(
                funktion = it.funktion,
                check = checkAll,
            )
        }
    }
}
