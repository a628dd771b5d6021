/*
 * Picks, from every non-null list emitted by the repository's transmission type stream, the entry
 * whose codeId equals UEBERMITTLUNG_POST and emits it as a MandatUebermittlungArt of its code and
 * short description.
 */
package de.lorvivex.bitone.mydata.sepamandat.createmandat.domain

import de.lorvivex.bitone.mydata.sepamandat.createmandat.data.MandatArtRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

class RepositoryGetUebermittlungUseCase(
    private val mandatArtRepository: MandatArtRepository
) : GetUebermittlungUseCase {
    override fun invoke(): Flow<MandatUebermittlungArt> {
        // Only the first entry with that codeId is used; a list without one throws
        // MandatUebermittlungArtNotFound inside map, ending collection of the returned flow.
        return mandatArtRepository.mandatUebermittlungArtList.filterNotNull().map {
            (it.firstOrNull { it.codeId == UEBERMITTLUNG_POST }
                ?.let { uebermittlungArtDto ->
                    MandatUebermittlungArt(uebermittlungArtDto.code, uebermittlungArtDto.shortDescription)
                }
                ?: throw MandatUebermittlungArtNotFound())
        }
    }

    companion object {
        const val UEBERMITTLUNG_POST = 4
    }
}
