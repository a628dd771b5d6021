package de.lorvivex.bitone.bitgoapi.repository

import de.lorvivex.bitone.bitgoapi.domain.dto.RemoteFeatureKeyDto
import de.lorvivex.bitone.core.model.FeatureKey
import kotlinx.coroutines.flow.StateFlow

/**
 * The feature keys of the selected partner as loaded from the API, together with the keys that
 * were added or changed locally (debug menu).
 */
interface LocalFeatureRepository {
    val availableFeatures: StateFlow<List<FeatureKey>>

    /**
     * Adds a locally created key; a key with the same funktion is replaced.
     */
    fun add(featureKey: FeatureKey)

    /**
     * Replaces the key with the same funktion by [originalFeature].
     */
    fun update(originalFeature: FeatureKey)

    /**
     * Takes the remote keys; locally created and locally modified keys are kept.
     */
    fun loadAvailableFeatures(remoteFeatureKeys: List<RemoteFeatureKeyDto>)

    suspend fun clearState()
}
