/*
 * Defines the closed set of one-shot events that the detail fragment reacts to. Some are
 * navigation events carrying period and bonus type data, and some are dialog events, mostly with
 * no data. Because the class is sealed, the when expression in the fragment's handleDetailEvent
 * can cover every case without an else branch.
 */
package de.lorvivex.bitone.bonusprogram.detail.ui

import de.lorvivex.bitone.core.utils.ErrorDialogData

sealed class BonusprogramDetailEvent {
    data class NavigateToPraemienSelectionEvent(
        val periodId: Long,
        val bonusartId: Long?,
        val bonusArtCodeId: String?,
        val selectedBonusArtCodeId: String,
        val praemieBalance: Double
    ) : BonusprogramDetailEvent()

    /**
     * Differs from NavigateToPraemienSelectionEvent only in that praemieBalance may be null.
     */
    data class NavigateToBonussammler(
        val periodId: Long,
        val bonusartId: Long?,
        val bonusArtCodeId: String?,
        val selectedBonusArtCodeId: String,
        val praemieBalance: Double?
    ) : BonusprogramDetailEvent()

    data class NavigateToBonusprogramMassnahmenEvent(
        val periodId: Long,
        val attachmentsMaxFileCount: Int
    ) : BonusprogramDetailEvent()

    data class ShowParticipationCancelErrorDialog(val dialogData: ErrorDialogData?) :
        BonusprogramDetailEvent()

    object ShowMissingBankDataDialog : BonusprogramDetailEvent()
    object ShowParticipationCancelSuccessfulDialog : BonusprogramDetailEvent()
    object ShowGenericLoadingFailure : BonusprogramDetailEvent()
    object ShowMassnahmeFailureInfoDialog : BonusprogramDetailEvent()
}
