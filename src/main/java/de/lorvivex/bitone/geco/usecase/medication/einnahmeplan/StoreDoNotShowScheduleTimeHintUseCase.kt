/*
 * Reuses SetHintAsSeenUseCase with the same key that ShouldShowScheduleTimeHintUseCase passes,
 * which ties the two use cases together.
 */
package de.lorvivex.bitone.geco.usecase.medication.einnahmeplan

import de.lorvivex.bitone.geco.usecase.common.hint.SetHintAsSeenUseCase

class StoreDoNotShowScheduleTimeHintUseCase : SetHintAsSeenUseCase("keyMedicationDoNoShowEinnahmeHinweis")
