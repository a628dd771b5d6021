/*
 * Marks the appointments hint as seen, using the same key as the reset and should-show use cases.
 */
package de.lorvivex.bitone.geco.usecase.pregnancy.appointments

import de.lorvivex.bitone.geco.usecase.common.hint.SetHintAsSeenUseCase

class SetAppointmentsHintAsSeenUseCase : SetHintAsSeenUseCase(
	key = "keyPregnancyHealthcareAppointmentsHint")
