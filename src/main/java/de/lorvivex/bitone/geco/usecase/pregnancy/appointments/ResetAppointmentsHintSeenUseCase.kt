/*
 * Clears the stored "don't show again" state of the appointments hint by passing its key to the
 * shared reset use case.
 */
package de.lorvivex.bitone.geco.usecase.pregnancy.appointments

import de.lorvivex.bitone.geco.usecase.common.ResetDoNotShowHinweisAgainUseCase

class ResetAppointmentsHintSeenUseCase (
    private val resetDoNotShowHinweisAgainUseCase: ResetDoNotShowHinweisAgainUseCase
) {
    suspend operator fun invoke() {
        resetDoNotShowHinweisAgainUseCase("keyPregnancyHealthcareAppointmentsHint")
    }
}
