/*
 * A single call takes the host navigator and a parameter map, and reports the launch as an
 * AddOnPresentationType.
 */
package de.lorvivex.bitone.navigation

import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.Navigator

/**
 * Opens the document upload add-on.
 */
interface DocumentUploadNavigator {
    fun navigateToOverview(navigator: Navigator, params: Map<String, Any?>): AddOnPresentationType
}
