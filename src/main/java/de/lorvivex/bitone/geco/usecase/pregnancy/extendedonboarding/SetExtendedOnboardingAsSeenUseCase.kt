package de.lorvivex.bitone.geco.usecase.pregnancy.extendedonboarding

import de.lorvivex.bitone.geco.usecase.common.hint.SetHintAsSeenUseCase

/**
 * UseCase to mark extended onboarding as seen, so the user won't see it again.
 */

class SetExtendedOnboardingAsSeenUseCase : SetHintAsSeenUseCase("keyPregnancyExtendedOnboardingSeen")
