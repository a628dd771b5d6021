/*
 * Loads eau details through the view model's use case, fills its period, status and item state,
 * then updates the diagnostic data.
 */
package de.lorvivex.bitone.geco.eau.details

import android.content.res.Resources
import de.lorvivex.bitone.geco.eau.EauExtensions
import de.lorvivex.geco.domain.eaudaten.dao.EAUDetails

internal suspend fun loadEauDetails(viewModel: EauDetailsViewModel, eauId: String, resources: Resources): EAUDetails {
    val result = viewModel.loadEauDetailsUseCase(eauId)
    viewModel._bescheinigungsZeitraum.value = with(EauExtensions) { resources.getTimePeriodText(result.arbeitsunfaehigVonDatum, result.arbeitsunfaehigBisDatum) }
    // Cancellation wins even when employers fetched the eau; otherwise any employer fetch means
    // RECEIVED and none means SENT.
    viewModel._eauStatus.value = if (result.storniert) EauStatus.CANCELED else if(!result.arbeitgeberAbrufe.isEmpty()) EauStatus.RECEIVED else EauStatus.SENT
    val data = viewModel._data
    val items = ArrayList<EauDetailViewDataItem>()

    viewModel.addHeaderData(items, result)
    viewModel.addCheckboxData(items, result)

    // The list is published only after both add calls have filled it, so observers never see a
    // partial list.
    data.value = items
    viewModel.updateAndFilterDiagnosticData(result)

    return result
}
