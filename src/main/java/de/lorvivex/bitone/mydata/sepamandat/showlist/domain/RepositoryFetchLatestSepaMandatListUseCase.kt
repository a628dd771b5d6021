/*
 * Refreshes the SEPA mandate list through the repository, but only when the SEPA feature check
 * passes.
 */
package de.lorvivex.bitone.mydata.sepamandat.showlist.domain

import de.lorvivex.bitone.mydata.sepamandat.shared.data.SepaMandatRepository
import de.lorvivex.bitone.mydata.sepamandat.shared.domain.IsSepaFeatureEnabledUseCase

internal class RepositoryFetchLatestSepaMandatListUseCase(
    private val sepaMandatRepository: SepaMandatRepository,
    private val isSepaFeatureEnabledUseCase: IsSepaFeatureEnabledUseCase,
) : FetchLatestSepaMandatListUseCase {

    override suspend fun invoke(bankVerbindungId: String) {
        // With the feature disabled the call returns without touching the repository.
        if (isSepaFeatureEnabledUseCase()) {
            // The repository's result is not passed back; callers only see the call complete.
            sepaMandatRepository.fetchSepaMandatList(bankVerbindungId = bankVerbindungId)
        }
    }
}
