/*
 * Loads the assistance config and returns the items that may be shown: each item's required
 * features must be available, and items of the FamiAddOn add-on also need hasFamis() to be true.
 */
package de.lorvivex.bitone.assistance.usecase

import de.lorvivex.bitone.assistance.repository.AssistanceConfigRepository
import de.lorvivex.bitone.core.repository.FeatureRepository
import de.lorvivex.bitone.core.result.getOrThrow

class GetAssistanceItemsUseCase(
    private val assistanceConfigRepository: AssistanceConfigRepository,
    private val featureRepository: FeatureRepository,
) {

    /**
     * A failed config load throws out of this call through getOrThrow; the items that pass keep
     * their config order.
     */
    suspend operator fun invoke() =
        assistanceConfigRepository.getConfig().getOrThrow().items
            .filter { item ->
                item.visibleWhen.requiredFeatures?.let {
                    // Items with null requiredFeatures have no requirement and are shown by default.
                    featureRepository.areRequiredFeaturesAvailable(
                        it,
                        "Hilfestellungen",
                    )
                } ?: true
            }
            .filter { item ->
                if (item.addOn != "FamiAddOn") return@filter true
                assistanceConfigRepository.hasFamis()
            }
}
