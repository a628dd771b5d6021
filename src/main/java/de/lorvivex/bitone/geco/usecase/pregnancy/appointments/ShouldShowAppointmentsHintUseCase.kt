/*
 * Checks whether the appointments hint should be shown, using the same key as the set-as-seen and
 * reset use cases.
 */
package de.lorvivex.bitone.geco.usecase.pregnancy.appointments

import de.lorvivex.bitone.geco.usecase.common.hint.ShouldShowHintUseCase

class ShouldShowAppointmentsHintUseCase : ShouldShowHintUseCase(
	key = "keyPregnancyHealthcareAppointmentsHint")
