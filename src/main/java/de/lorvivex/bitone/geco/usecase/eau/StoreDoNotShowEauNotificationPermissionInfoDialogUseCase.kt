package de.lorvivex.bitone.geco.usecase.eau

import de.lorvivex.bitone.geco.usecase.common.hint.SetHintAsSeenUseCase

/** UseCase to set the notification permission info dialog as seen, so it is not shown again. */
class StoreDoNotShowEauNotificationPermissionInfoDialogUseCase :
    SetHintAsSeenUseCase("keyNotificationPermissionInfoDialog")
