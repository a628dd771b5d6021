/*
 * Reuses ShouldShowHintUseCase with the same key that StoreDoNotShowScheduleTimeHintUseCase
 * passes.
 */
package de.lorvivex.bitone.geco.usecase.medication.einnahmeplan

import de.lorvivex.bitone.geco.usecase.common.hint.ShouldShowHintUseCase

class ShouldShowScheduleTimeHintUseCase : ShouldShowHintUseCase("keyMedicationDoNoShowEinnahmeHinweis")
