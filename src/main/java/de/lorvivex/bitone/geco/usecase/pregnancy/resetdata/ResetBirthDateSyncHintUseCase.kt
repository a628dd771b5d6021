/*
 * Clears the "do not show again" flag of the expected-birth-date sync hint. Any exception is
 * swallowed, so a failure never reaches callers such as ResetAllDataUseCase.
 */
package de.lorvivex.bitone.geco.usecase.pregnancy.resetdata

import de.lorvivex.bitone.geco.usecase.common.ResetDoNotShowHinweisAgainUseCase

class ResetBirthDateSyncHintUseCase(
    private val resetDoNotShowHinweisAgain: ResetDoNotShowHinweisAgainUseCase
) {

    suspend operator fun invoke() {
        try {
            resetDoNotShowHinweisAgain("keyPregnancyHealthcareExpectedBirthDateSyncHint")
        } catch (e: Exception) {
            // fail silently
        }
    }

}
