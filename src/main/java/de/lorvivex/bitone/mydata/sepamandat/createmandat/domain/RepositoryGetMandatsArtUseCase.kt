/*
 * Maps each non-null list from the repository's Mandat type stream to the entry with codeId
 * SINGLE_ID, emitted as a MandatArt of its code and short description.
 */
package de.lorvivex.bitone.mydata.sepamandat.createmandat.domain

import de.lorvivex.bitone.mydata.sepamandat.createmandat.data.MandatArtRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

class RepositoryGetMandatsArtUseCase(
    private val mandatArtRepository: MandatArtRepository
) : GetMandatsArtUseCase {
    override fun invoke(): Flow<MandatArt> {
        // When no entry matches, MandatArtNotFound is thrown inside map and reaches whoever
        // collects the returned flow.
        return mandatArtRepository.mandatArtList.filterNotNull().map {
            (it.firstOrNull { it.codeId == SINGLE_ID }
                ?.let { mandatArtDto ->
                    MandatArt(mandatArtDto.code, mandatArtDto.shortDescription)
                }
                ?: throw MandatArtNotFound())
        }
    }

    companion object {
        const val SINGLE_ID = 2
    }
}
