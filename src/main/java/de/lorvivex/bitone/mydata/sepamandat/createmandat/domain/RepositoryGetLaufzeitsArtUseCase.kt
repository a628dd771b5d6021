/*
 * Turns each non-null list from the repository's Laufzeit type stream into the one entry whose
 * codeId equals SINGLE_ID, emitted as a MandatLaufzeitArt built from its code and short
 * description.
 */
package de.lorvivex.bitone.mydata.sepamandat.createmandat.domain

import de.lorvivex.bitone.mydata.sepamandat.createmandat.data.MandatArtRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

class RepositoryGetLaufzeitsArtUseCase(
    private val mandatArtRepository: MandatArtRepository
) : GetLaufzeitsArtUseCase {
    override fun invoke(): Flow<MandatLaufzeitArt> {
        // firstOrNull keeps only the first match, so later entries with the same codeId are
        // ignored; a list with no match throws MandatLaufzeitArtNotFound inside map, which ends
        // collection with that exception.
        return mandatArtRepository.mandatLaufzeitArtList.filterNotNull().map {
            (it.firstOrNull { it.codeId == SINGLE_ID }
                ?.let { mandatLaufzeitArtDto ->
                    MandatLaufzeitArt(mandatLaufzeitArtDto.code, mandatLaufzeitArtDto.shortDescription)
                }
                ?: throw MandatLaufzeitArtNotFound())
        }
    }

    companion object {
        const val SINGLE_ID = 2
    }
}
