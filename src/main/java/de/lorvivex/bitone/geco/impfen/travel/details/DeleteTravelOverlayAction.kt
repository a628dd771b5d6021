/*
 * Captures a context, view model and travel id so that invoking this () -> Unit calls
 * showDeleteTravelOverlay with them.
 */
package de.lorvivex.bitone.geco.impfen.travel.details

import android.content.Context

class DeleteTravelOverlayAction(
    private val context: Context,
    private val viewModel: TravelDetailsViewModel,
    private val travelId: String
): () -> Unit {
    override fun invoke() {
        showDeleteTravelOverlay(context, viewModel, travelId)
    }
}
