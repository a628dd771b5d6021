package de.lorvivex.bitone.geco.usecase.pregnancy.extendedonboarding

import de.lorvivex.bitone.geco.usecase.common.hint.ShouldShowHintUseCase

/**
 * Use case to determine if the extended onboarding screen should be displayed
 *
 * @see [SetExtendedOnboardingAsSeenUseCase] to see how to mark as seen.
 */
class ShouldShowExtendedOnboardingUseCase : ShouldShowHintUseCase("keyPregnancyExtendedOnboardingSeen")
