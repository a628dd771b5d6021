/*
 * Resolves a selected Massnahme id to its Sparte and group info, then posts the matching event;
 * any failure is logged and posted as an Error event.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.overview.ui

import java.util.concurrent.CancellationException

import timber.log.Timber

internal suspend fun BonusprogramMassnahmenViewModel.massnahmeSelected(massnahmeId: Long) {
    try {
        val sparten = sparten.value
            ?: throw IllegalArgumentException("Required value was null.")

        // If no Sparte holds the id, first throws, and the generic catch turns that into Error.
        val sparte = sparten.first { sparte ->
            sparte.massnahmen.any { massnahme -> massnahme.id == massnahmeId }
        }
        val massnahme = sparte.massnahmen.first { massnahme -> massnahme.id == massnahmeId }
        val info = getMassnahmenGroupUseCase(
            sparte.id,
            massnahme.title,
            massnahme.fullName
        ) ?: throw IllegalArgumentException("Required value was null.")
        // Already submitted items open the group view; none start the Massnahme directly.
        val event =
            if (info.submittedItems.isNotEmpty()) {
                getMassnahmenGroupEvent(info, sparte, massnahme)
            } else {
                getStartMassnahmeEvent(sparte, massnahme)
            }
        events.postValue(event)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Timber.e(e)
        events.postValue(BonusprogramMassnahmenEvent.Error)
    }
}
