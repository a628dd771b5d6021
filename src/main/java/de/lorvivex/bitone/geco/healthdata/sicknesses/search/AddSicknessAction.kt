/*
 * Wraps one sickness and the search view model, so that invoking the object adds that sickness.
 */
package de.lorvivex.bitone.geco.healthdata.sicknesses.search

import de.lorvivex.geco.domain.AddEntryStatus
import de.lorvivex.geco.domain.gesundheitsdaten.erkrankung.dao.Erkrankung

class AddSicknessAction(
    private val viewModel: SicknessSearchViewModel,
    private val sickness: Erkrankung,
) {

    /**
     * Returns the use case's status unchanged; a null here is what AddSicknessStatusHandler logs
     * as an error.
     */
    suspend operator fun invoke(): AddEntryStatus? = viewModel.addSicknessUseCase(sickness)
}
