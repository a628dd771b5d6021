package de.lorvivex.bitone.navigation

import android.app.Activity
import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.extensions.toAddOn
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.LoginEntryPoint
import de.lorvivex.bitone.addonkernel.model.addOnName
import de.lorvivex.bitone.addonkernel.navigation.NavigationLinkConfig
import de.lorvivex.bitone.core.model.VertrauensNiveau
import de.lorvivex.bitone.core.repository.FeatureRepository
import de.lorvivex.bitone.navigation.usecase.GetSecurityLevelFeatureUseCase
import timber.log.Timber

/**
 * Opens an add-on from a navigation link only when the user may use it: the required feature keys
 * must be available, and a feature that needs an identification or a 2FA step-up first sends the
 * user through the LOGIN add-on, which navigates on to the link ("actionOnCallback") afterwards.
 */
class SecureNavigator(
    private val featureRepository: FeatureRepository,
    private val getSecurityLevelFeatureUseCase: GetSecurityLevelFeatureUseCase,
) {

    /**
     * activity must be the hosting Navigator. fromNavDrawer: the drawer already selected its menu
     * entry, so the add-on does not select one again.
     */
    fun securilyNavigateToAddOn(
        activity: Activity,
        navigationLink: String,
        parameters: Map<String, Any?>?,
        requiredFeatures: List<String>,
        fromNavDrawer: Boolean = false,
    ): AddOnPresentationType {
        val navigator = activity as? Navigator
            ?: return AddOnPresentationType.Error("Activity ${activity.javaClass.name} is not a Navigator")

        val addOn = try {
            navigationLink.toAddOn(params = parameters?.filterNonNullValues())
        } catch (e: RuntimeException) {
            Timber.e(e, "Invalid navigation link '$navigationLink'")
            return AddOnPresentationType.Error("Invalid navigation link '$navigationLink'", e)
        }
        val addOnName = addOn.type?.addOnName

        if (requiredFeatures.isNotEmpty() &&
            !featureRepository.areRequiredFeaturesAvailable(requiredFeatures, addOnName ?: navigationLink)
        ) {
            return AddOnPresentationType.Error("Required features $requiredFeatures of '$navigationLink' are not available")
        }

        val loginEntryPoint = when (getSecurityLevelFeatureUseCase(addOnName, requiredFeatures)) {
            VertrauensNiveau.IDENTIFIKATION_NOTWENDIG -> LoginEntryPoint.SECURE_IDENT_AND_NAVIGATE
            VertrauensNiveau.STEPUP_NOTWENDIG -> LoginEntryPoint.STEPUP_2FA_AND_NAVIGATE
            VertrauensNiveau.ERLAUBT, VertrauensNiveau.ERLAUBT_MIT_ZFA, null -> null
        }

        if (loginEntryPoint != null) {
            Timber.i("'$navigationLink' needs $loginEntryPoint first")
            return navigator.showAddOn(
                activity = activity,
                addOn = AddOn(
                    type = AddOnType.LOGIN,
                    entryPoint = loginEntryPoint,
                    parameter = mapOf(
                        ACTION_ON_CALLBACK to NavigationLinkConfig(navigationLink, addOn.parameter?.filterNonNullValues())
                    )
                ),
                checkForMenuEntry = false
            )
        }
        return navigator.showAddOn(activity = activity, addOn = addOn, checkForMenuEntry = !fromNavDrawer)
    }

    private fun Map<String, Any?>.filterNonNullValues(): Map<String, Any> =
        mapNotNull { (key, value) -> value?.let { key to it } }.toMap()

    private companion object {
        const val ACTION_ON_CALLBACK = "actionOnCallback"
    }
}
