package de.lorvivex.bitone.baseapp.ui.main

/**
 * Result of the check for a newer app version in Google Play. [isUpdateRequired] is true only when
 * the store reports an update as available; the main activity then asks the user to update.
 */
data class AppUpdateEvent(val isUpdateRequired: Boolean)
