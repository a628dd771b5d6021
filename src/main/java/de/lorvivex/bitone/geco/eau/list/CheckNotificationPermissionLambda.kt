/*
 * Sends the info-dialog event only when the use case says the dialog should show.
 */
package de.lorvivex.bitone.geco.eau.list

internal suspend fun EauListViewModel.checkNotificationPermission() {
    if (shouldShowEauNotificationPermissionInfoDialogUseCase()) {
        events.send(EauListEvent.CheckForNotificationPermissionInfoDialog)
    }
}
