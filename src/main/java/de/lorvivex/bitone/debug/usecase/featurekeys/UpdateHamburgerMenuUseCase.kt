/*
 * Sets the core repository's updatedFeatureKeys flag to true, without suspending or reading any
 * feature keys.
 */
package de.lorvivex.bitone.debug.usecase.featurekeys

import de.lorvivex.bitone.core.repository.FeatureRepository

class UpdateHamburgerMenuUseCase(
    private val featureRepository: FeatureRepository,
) {
    operator fun invoke() {
        featureRepository.updatedFeatureKeys.value = true
    }
}
