/*
 * Loads the raw config resource through ConfigProvider as RequiredFeatures and returns its feature
 * list without changing it.
 */
package de.lorvivex.bitone.navigation.data

import de.lorvivex.bitone.core.repository.ConfigProvider

class ConfigProviderRequiredFeaturesRepository(
    private val configProvider: ConfigProvider
) : RequiredFeaturesRepository {
    override fun getRequiredFeatures(rawResource: Int): List<RequiredFeatureItem>? {
        // A null list in the parsed config passes straight through to the caller.
        return configProvider.getConfig(
            rawResource,
            RequiredFeatures::class.java
        ).requiredFeatureList
    }
}
