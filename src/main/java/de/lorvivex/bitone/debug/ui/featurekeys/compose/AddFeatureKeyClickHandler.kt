/*
 * Wraps the view model's add-feature-key method in a five-argument lambda, so a composable can
 * pass on a new key without holding the view model.
 */
package de.lorvivex.bitone.debug.ui.featurekeys.compose

import de.lorvivex.bitone.core.model.VertrauensNiveau
import de.lorvivex.bitone.debug.ui.featurekeys.DebugFeatureKeysViewModel

fun addFeatureKeyClickHandler(
    viewModel: DebugFeatureKeysViewModel,
) = { code: String, shortDescription: String, longDescription: String, booleanValue: Boolean, securityLevel: VertrauensNiveau ->
    viewModel.onAddFeatureKeyClicked(code, shortDescription, longDescription, booleanValue, securityLevel)
}
