/*
 * Reads the group info and the attachment limit from the view model's current UI state. It then
 * sends a ShowMassnahmeDetails event with the group's spartenId and the given Massnahme's id
 * through the view model's event channel.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.detail.group.ui

import de.lorvivex.bitone.bonusprogram.massnahmen.detail.group.domain.model.MassnahmenGroupInfo
import de.lorvivex.bitone.bonusprogram.massnahmen.detail.shared.domain.model.MassnahmeInfo

/**
 * Sends the event that opens the details of the given Massnahme.
 */
class ShowMassnahmeDetailsCoroutine(
    val viewModel: MassnahmenGroupDetailViewModel,
    val info: MassnahmeInfo,
) {
    suspend operator fun invoke() {
        // Throws IllegalArgumentException while the group info is still null, so invoke must only
        // run once the state holds it.
        val massnahmenGroupInfo: MassnahmenGroupInfo = requireNotNull(viewModel.uiState.value.massnahmenGroupInfo)
        val massnahmeId = info.id
        // send may suspend until the channel accepts the event.
        viewModel.eventChannel.send(
            MassnahmenGroupDetailEvent.ShowMassnahmeDetails(
                spartenId = massnahmenGroupInfo.spartenId,
                massnahmeId = massnahmeId,
                attachmentsMaxFileCount = viewModel.uiState.value.attachmentsMaxFileCount
            )
        )
    }
}
