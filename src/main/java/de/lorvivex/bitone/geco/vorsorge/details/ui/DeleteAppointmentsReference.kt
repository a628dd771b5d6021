/*
 * Adapts a list of appointments into a deletion request on the view model, passing only their ids.
 */
package de.lorvivex.bitone.geco.vorsorge.details.ui

import de.lorvivex.bitone.geco.vorsorge.details.HealthCareDetailsViewModel
import de.lorvivex.geco.domain.termindaten.dao.Termin

class DeleteAppointmentsReference(
    private val viewModel: HealthCareDetailsViewModel
) : (List<Termin>) -> Any? {
    override fun invoke(healthCareAppointments: List<Termin>): Any? {
        // Returns whatever the view model's deletion call returns.
        return viewModel.deleteHealthCareAppointments(healthCareAppointments.map { it.id })
    }
}
