package de.lorvivex.bitone.consultant.showlist.ui

/**
 * One-time events emitted by the list view model.
 */
sealed class ShowListEvent {
    /**
     * Carries no data, so one object serves every failure.
     */
    object LoadingDataFailed : ShowListEvent()
    data class NavigateToDetails(val officeId: String) : ShowListEvent()
    data class SkipList(val officeId: String) : ShowListEvent()
}
