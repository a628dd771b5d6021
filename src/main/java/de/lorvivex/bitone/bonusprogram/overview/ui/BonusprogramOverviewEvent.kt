/*
 * Events of the bonus program overview: three navigation targets, plus either both loaded program
 * lists or a loading failure.
 */
package de.lorvivex.bitone.bonusprogram.overview.ui

import de.lorvivex.bitone.bonusprogram.common.domain.model.AvailableBonusprogram
import de.lorvivex.bitone.bonusprogram.common.domain.model.ParticipatingBonusprogram
import de.lorvivex.bitone.core.utils.ErrorDialogData

sealed class BonusprogramOverviewEvent {
    /**
     * A singleton object, since this event carries no data.
     */
    object NavigateToDashboardEvent : BonusprogramOverviewEvent()

    data class NavigateToBonusprogramDetailEvent(
        val periodId: Long,
        val overviewSkipped: Boolean,
    ) : BonusprogramOverviewEvent()

    data class NavigateToTeilnahmeerklaerungEvent(
        val programId: Long,
        val yearPeriod: Int,
        val bonusprogramTitle: String,
        val bonusprogramDescription: String,
        val overviewSkipped: Boolean,
    ) : BonusprogramOverviewEvent()

    /**
     * Delivers the participating and the available programs together in one event.
     */
    data class DataLoaded(
        val participatingBonusprograms: List<ParticipatingBonusprogram>,
        val availableBonusprograms: List<AvailableBonusprogram>,
    ) : BonusprogramOverviewEvent()

    /**
     * errorDialogData is nullable, so a failure can be reported without any dialog content.
     */
    data class LoadingBonusprogramDataFailed(
        val errorDialogData: ErrorDialogData?,
    ) : BonusprogramOverviewEvent()
}
