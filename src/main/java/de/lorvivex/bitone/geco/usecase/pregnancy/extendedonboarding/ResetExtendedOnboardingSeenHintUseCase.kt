/*
 * Clears the "do not show again" flag of the extended onboarding hint through the shared reset use
 * case.
 */
package de.lorvivex.bitone.geco.usecase.pregnancy.extendedonboarding

import de.lorvivex.bitone.geco.usecase.common.ResetDoNotShowHinweisAgainUseCase

/**
 * Reset of the extended onboarding hint
 */

class ResetExtendedOnboardingSeenHintUseCase(
    private val resetDoNotShowHinweisAgainUseCase: ResetDoNotShowHinweisAgainUseCase,
) {
    /**
     * The key must match the one used by SetExtendedOnboardingAsSeenUseCase and
     * ShouldShowExtendedOnboardingUseCase.
     */
    suspend operator fun invoke() =
        resetDoNotShowHinweisAgainUseCase("keyPregnancyExtendedOnboardingSeen")
}
