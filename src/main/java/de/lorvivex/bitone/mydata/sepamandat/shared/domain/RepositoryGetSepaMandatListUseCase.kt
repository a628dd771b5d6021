/*
 * Provides the mandate list stream by mapping each repository emission of transfer objects to
 * SepaMandatInfo, gated by the SEPA feature check.
 */
package de.lorvivex.bitone.mydata.sepamandat.shared.domain

import de.lorvivex.bitone.mydata.sepamandat.shared.data.SepaMandatRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map

class RepositoryGetSepaMandatListUseCase(
    private val mandatRepository: SepaMandatRepository,
    private val isSepaFeatureEnabledUseCase: IsSepaFeatureEnabledUseCase
) : GetSepaMandatListUseCase {

    override operator fun invoke(): Flow<List<SepaMandatInfo>> {

        // The check runs once per invoke call, not on each collection, and if disabled the
        // returned flow completes without emitting anything.
        if (isSepaFeatureEnabledUseCase.invoke().not()) {
            return emptyFlow()
        }

        // A null repository list becomes an empty list, so collectors always receive a list while
        // the feature is enabled.
        return mandatRepository.mandatList.map { list ->
            list?.map { dto ->
                SepaMandatInfo(
                    sepaMandatsId = dto.mandatsId,
                    mandatsArt = dto.mandatsArt,
                    laufzeit = dto.laufzeit,
                    glaeubigerId = dto.glaeubigerId,
                    anlegedatum = dto.anlegedatum,
                    gueltigVon = dto.gueltigVon,
                    gueltigBis = dto.gueltigBis
                )
            } ?: emptyList()
        }
    }
}
