package de.lorvivex.bitone.geco.usecase.medication.medicine

import de.lorvivex.geco.domain.GeCoDomainFactory

/**
 * Finds medicine based on a search term.
 *
 * @property term The search term to find in medicine names.
 */
class FindMedicineUseCase {
    /**
     * Search is not partner-scoped; no selected partner is needed.
     */
    suspend operator fun invoke(term: String) =
        GeCoDomainFactory.medikamente.find(term, 20)
}
