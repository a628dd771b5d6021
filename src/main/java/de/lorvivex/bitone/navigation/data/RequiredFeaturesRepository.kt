/*
 * Supplies the required features listed in the raw config resource it is given.
 */
package de.lorvivex.bitone.navigation.data

interface RequiredFeaturesRepository {
    fun getRequiredFeatures(rawResource: Int): List<RequiredFeatureItem>?
}
