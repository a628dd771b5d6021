/*
 * Picks the mailbox add-on to navigate to by checking MAILBOX_V2 first and falling back to
 * MAILBOX. A version qualifies only if its add-on protocol is registered in AddOnRegistry and the
 * feature repository accepts the keys listed under its entry in the bundled required-features
 * resource. Each check reloads that resource through getRequiredFeature, so an empty resource
 * throws at the first registered version, before any fallback.
 */
package de.lorvivex.bitone.navigation.usecase

import de.lorvivex.bitone.addonkernel.AddOnRegistry
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.core.repository.FeatureRepository
import de.lorvivex.bitone.navigation.R
import de.lorvivex.bitone.navigation.data.RequiredFeatureItem
import de.lorvivex.bitone.navigation.data.RequiredFeaturesRepository

class RepositoryGetActiveMailboxUseCase(
    private val featuresRepository: FeatureRepository,
    private val requiredFeaturesRepository: RequiredFeaturesRepository
) : GetActiveMailboxUseCase {
    companion object {
        /**
         * Entry names looked up in the required-features resource; they must equal
         * RequiredFeatureItem.name exactly.
         */
        private const val FEATURE_NAME_POSTFACH_V1 = "PostfachV1"
        private const val FEATURE_NAME_POSTFACH_V2 = "PostfachV2"
    }

    @Throws(MailboxFeatureIsNotSpecified::class)
    override operator fun invoke(): AddOnType? {
        val featureMailboxV2 = AddOnType.MAILBOX_V2
        if (AddOnRegistry.getAddOnProtocol(featureMailboxV2) != null) {
            val mailboxV2Required = getRequiredFeature(FEATURE_NAME_POSTFACH_V2)
            // A missing PostfachV2 entry skips V2 instead of failing, so V1 can still be chosen.
            if (mailboxV2Required != null
                && featuresRepository.areRequiredFeaturesAvailable(
                    requiredFeatures = mailboxV2Required.keys,
                    title = "Navigation to $FEATURE_NAME_POSTFACH_V2"
                )
            ) {
                return featureMailboxV2
            }
        }

        val featureMailboxV1 = AddOnType.MAILBOX
        if (AddOnRegistry.getAddOnProtocol(featureMailboxV1) != null) {
            val mailboxV1Required = getRequiredFeature(FEATURE_NAME_POSTFACH_V1)
            if (mailboxV1Required != null
                && featuresRepository.areRequiredFeaturesAvailable(
                    requiredFeatures = mailboxV1Required.keys,
                    title = "Navigation to $FEATURE_NAME_POSTFACH_V1"
                )
            ) {
                return featureMailboxV1
            }
        }

        // Reached when neither version passed both checks.
        return null
    }

    @Throws(MailboxFeatureIsNotSpecified::class)
    fun getRequiredFeature(
        featureName: String
    ): RequiredFeatureItem? {
        val requiredFeatures = requiredFeaturesRepository.getRequiredFeatures(R.raw.required_features)
        // Null or empty throws, while a list lacking the requested name returns null.
        if (requiredFeatures.isNullOrEmpty()) {
            throw MailboxFeatureIsNotSpecified()
        }
        return requiredFeatures.find { it.name == featureName }
    }
}
