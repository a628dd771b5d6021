package de.lorvivex.bitone.geco.usecase.healthdata

import de.lorvivex.bitone.geco.usecase.common.hint.ShouldShowHintUseCase

/** UseCase to determine whether a hint for pregnancy data sync should be shown */
class ShouldShowPregnancyDataSyncHintUseCase :
    ShouldShowHintUseCase("keyHealthcarePregnancyDataSyncHint")
