/*
 * Combines the period of the current bonus program details with the group's first unsubmitted
 * Massnahme and hands both to the view model's startMassnahmeEinreichenFlow. The details come from
 * the first value of the use case's flow, and the group comes from the current UI state.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.detail.group.ui

import de.lorvivex.bitone.bonusprogram.common.domain.model.BonusprogramDetails
import de.lorvivex.bitone.bonusprogram.massnahmen.detail.group.domain.model.MassnahmenGroupInfo
import de.lorvivex.bitone.bonusprogram.massnahmen.detail.shared.domain.model.MassnahmeInfo
import kotlinx.coroutines.flow.first

/**
 * Starts the submission flow for the first not yet submitted Massnahme of the group.
 */
class StartMassnahmeSubmissionCoroutine(
    val viewModel: MassnahmenGroupDetailViewModel,
) {
    suspend operator fun invoke() {
        // first() suspends until the flow emits and throws NoSuchElementException if the flow
        // completes without emitting. A null value fails requireNotNull, and any other type fails
        // the cast.
        val bonusprogrammDetails =
            requireNotNull(viewModel.bonusprogrammDetailsUseCase().first()) as BonusprogramDetails

        val massnahmenGroupInfo: MassnahmenGroupInfo = requireNotNull(viewModel.uiState.value.massnahmenGroupInfo)
        // Throws NoSuchElementException when the list is empty, so the group must still have at
        // least one unsubmitted item.
        val unsubmittedItem: MassnahmeInfo = massnahmenGroupInfo.unsubmittedItems.first()

        val periodId = bonusprogrammDetails.periodId
        val spartenId = massnahmenGroupInfo.spartenId

        viewModel.startMassnahmeEinreichenFlow(
            periodId = periodId,
            spartenId = spartenId,
            info = unsubmittedItem
        )
    }
}
