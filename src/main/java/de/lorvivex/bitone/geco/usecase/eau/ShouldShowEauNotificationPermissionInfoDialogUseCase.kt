package de.lorvivex.bitone.geco.usecase.eau

import de.lorvivex.bitone.geco.usecase.common.hint.ShouldShowHintUseCase

/** UseCase to determine if the notification permission info dialog should be shown to the user. */
class ShouldShowEauNotificationPermissionInfoDialogUseCase :
    ShouldShowHintUseCase("keyNotificationPermissionInfoDialog")
