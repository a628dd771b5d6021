package de.lorvivex.bitone.dashboard.ui

/**
 * Dashboard events as a sealed set; only the Play Store review prompt exists.
 */
sealed class DashboardEvent {
    /**
     * Show the inApp review for the Google Play Store app rating.
     */
    object ShowPlayStoreReview : DashboardEvent()
}
