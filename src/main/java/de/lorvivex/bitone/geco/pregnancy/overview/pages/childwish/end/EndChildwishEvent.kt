/*
 * Sealed set of singleton events: two back-navigation targets and a discard-changes dialog.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.pages.childwish.end

sealed class EndChildwishEvent {
    object NavigateBack : EndChildwishEvent()
    object NavigateBackToOverview : EndChildwishEvent()

    object ShowDiscardChangesDialog : EndChildwishEvent()
}
