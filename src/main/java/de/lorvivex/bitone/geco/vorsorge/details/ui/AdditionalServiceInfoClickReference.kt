/*
 * Wraps the view model's additional-service-info click handler as a no-argument function object
 * usable as a callback.
 */
package de.lorvivex.bitone.geco.vorsorge.details.ui

import de.lorvivex.bitone.geco.vorsorge.details.HealthCareDetailsViewModel

class AdditionalServiceInfoClickReference(
    private val viewModel: HealthCareDetailsViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.onAdditionalServiceInfoClicked()
    }
}
