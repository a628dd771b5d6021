/*
 * Answers whether GeCo modules and sharing options are enabled. Each check passes one feature key,
 * together with a localized title read from resources, to
 * FeatureRepository.areRequiredFeaturesAvailable. No result is cached, so every call queries the
 * repository and resolves the string again.
 */
package de.lorvivex.bitone.geco.common

import android.content.res.Resources
import de.lorvivex.bitone.core.repository.FeatureRepository
import de.lorvivex.bitone.geco.R
import kotlin.collections.listOf

class GeCoFeatureRepository(
    private val resources: Resources,
    private val featureRepository: FeatureRepository,
) {
    /**
     * Checks the health-care (Vorsorge) module under the key "GeCoVorsorgeinfo", using the
     * dashboard tile title as the label.
     */
    fun isHealthCareModuleAvailable(): Boolean =
        featureRepository.areRequiredFeaturesAvailable(
            requiredFeatures = listOf("GeCoVorsorgeinfo"),
            title = resources.getString(R.string.geco_dashboard_vorsorge_tile_title),
        )

    /**
     * The pregnancy module check uses the pregnancy dashboard tile title as its label.
     */
    fun isPregnancyModuleAvailable(): Boolean =
        featureRepository.areRequiredFeaturesAvailable(
            requiredFeatures = listOf("GeCoSchwangerschaft"),
            title = resources.getString(R.string.geco_dashboard_schwangerschaft_tile_title),
        )

    /**
     * The three share checks use keys beginning with a lowercase "geCo", while the module keys
     * begin with "GeCo". The strings are passed exactly as written, so their case must be kept.
     */
    fun isShareBirthAvailable(): Boolean =
        featureRepository.areRequiredFeaturesAvailable(
            requiredFeatures = listOf("geCoGeburtTeilen"),
            title =
                resources.getString(
                    R.string.geco_schwangerschaft_baby_kind_eintragen_kasse_teilen_label,
                ),
        )

    fun isShareChildWishAvailable(): Boolean =
        featureRepository.areRequiredFeaturesAvailable(
            requiredFeatures = listOf("geCoKinderwunschTeilen"),
            title =
                resources.getString(
                    R.string.geco_schwangerschaft_kinderwunsch_eintragen_kasse_teilen_label,
                ),
        )

    /**
     * The title here is the label of the toggle for sharing pregnancy entries, not a tile title.
     */
    fun isSharePregnancyAvailable(): Boolean =
        featureRepository.areRequiredFeaturesAvailable(
            requiredFeatures = listOf("geCoSchwangerschaftTeilen"),
            title =
                resources.getString(
                    R.string.geco_schwangerschaft_schwangerschaft_eintragen_bearbeiten_teilen_toggle_label,
                ),
        )

    companion object
}
