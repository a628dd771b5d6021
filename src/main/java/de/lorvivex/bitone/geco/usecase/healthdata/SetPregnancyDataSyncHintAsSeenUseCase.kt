package de.lorvivex.bitone.geco.usecase.healthdata

import de.lorvivex.bitone.geco.usecase.common.hint.SetHintAsSeenUseCase

/** UseCase to set the hint for pregnancy data sync as seen by the user. */
class SetPregnancyDataSyncHintAsSeenUseCase :
    SetHintAsSeenUseCase("keyHealthcarePregnancyDataSyncHint")
