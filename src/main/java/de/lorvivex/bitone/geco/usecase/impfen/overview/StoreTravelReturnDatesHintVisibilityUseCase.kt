/*
 * Computes a cutoff at local midnight in the system time zone one month from today, then passes it
 * with the visibility flag to the inherited two-argument invoke.
 */
package de.lorvivex.bitone.geco.usecase.impfen.overview

import de.lorvivex.bitone.geco.usecase.common.SetStoredFlagUseCase

import java.time.LocalDate
import java.time.ZoneId

class StoreTravelReturnDatesHintVisibilityUseCase : SetStoredFlagUseCase("keyTravelReturnDatesHideHint") {

    suspend operator fun invoke(visible: Boolean) {
        try {
            // Day 31 plus one month clamps to the next month's last valid day.
            val keepHiddenUntil = LocalDate.now()
                .plusMonths(1)
                .atStartOfDay(ZoneId.systemDefault())
                .toInstant()
                .toEpochMilli()
            invoke(visible, keepHiddenUntil)
        } catch (_: Exception) {
        }
    }
}
