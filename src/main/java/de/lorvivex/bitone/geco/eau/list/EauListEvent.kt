/*
 * Screen events; the single event requests a notification permission info dialog check.
 */
package de.lorvivex.bitone.geco.eau.list

sealed interface EauListEvent {

    data object CheckForNotificationPermissionInfoDialog : EauListEvent
}
