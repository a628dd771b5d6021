/*
 * Refreshes the three mandate lookup types through MandatArtRepository, one after another.
 */
package de.lorvivex.bitone.mydata.sepamandat.createmandat.domain

import de.lorvivex.bitone.mydata.sepamandat.createmandat.data.MandatArtRepository

class RepositoryFetchLatestMandatArtInfo(
    private val mandatArtRepository: MandatArtRepository
) : FetchLatestMandatArtInfo {
    /**
     * Runs transmission, mandate, then term type fetches sequentially, and an exception skips the
     * remaining ones.
     */
    override suspend operator fun invoke() {
        mandatArtRepository.fetchLatestMandatUebermittlungArt()
        mandatArtRepository.fetchLatestMandatArt()
        mandatArtRepository.fetchLatestMandatLaufzeitArt()
    }
}
