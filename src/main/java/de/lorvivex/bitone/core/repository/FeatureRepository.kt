package de.lorvivex.bitone.core.repository

import de.lorvivex.bitone.core.model.FeatureKey
import de.lorvivex.bitone.core.model.VertrauensNiveau
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The features (Featuresteuerung) the backend makes available to the selected partner.
 */
interface FeatureRepository {

    /** Null until loaded (or after the state was cleared). */
    val availableFeatures: StateFlow<List<FeatureKey>?>

    /** Notes about content hidden because of missing features. */
    val log: List<String>

    /** Set to true whenever the feature keys were (re)loaded, so menus and dashboards refresh. */
    val updatedFeatureKeys: MutableStateFlow<Boolean>

    /** True if all [requiredFeatures] are available; [title] names the content for the log. */
    fun areRequiredFeaturesAvailable(requiredFeatures: Collection<String>, title: String): Boolean

    /** The trust level needed to write to the given features. */
    fun getVertrauensNiveauFromFeatures(requiredFeatures: List<String>?): VertrauensNiveau

    suspend fun loadAvailableFeatures()
}
