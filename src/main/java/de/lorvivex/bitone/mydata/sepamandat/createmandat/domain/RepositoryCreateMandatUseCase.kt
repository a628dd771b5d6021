/*
 * Creates a mandate by collecting the mandate type, transmission type and term type codes plus the
 * subject codes. It then hands them, with the converted start date, to SepaMandatRepository in a
 * single call.
 */
package de.lorvivex.bitone.mydata.sepamandat.createmandat.domain

import de.lorvivex.bitone.core.utils.extensions.atTimeZone
import de.lorvivex.bitone.mydata.sepamandat.shared.data.SepaMandatRepository

import java.util.Date

import kotlinx.coroutines.flow.first

class RepositoryCreateMandatUseCase(
    private val getLaufzeitsArtUseCase: GetLaufzeitsArtUseCase,
    private val getUebermittlungUseCase: GetUebermittlungUseCase,
    private val getMandatsArtUseCase: RepositoryGetMandatsArtUseCase,
    private val getMandatsgegenstaendeUseCase: GetMandatsgegenstaendeUseCase,
    private val sepaMandatRepository: SepaMandatRepository
) : CreateMandatUseCase {
    /**
     * Each lookup suspends in turn, and if any of them throws, createMandat is never reached. Only
     * the first value of each flow is used, and an empty flow makes first() throw
     * NoSuchElementException.
     */
    override suspend fun invoke(bankverbindungOid: String, gueltigAb: Date) {
        // Converts gueltigAb through atTimeZone with the Europe/Berlin zone id before it reaches
        // the repository.
        val localDate = gueltigAb.atTimeZone("Europe/Berlin")
        val mandatsArtCode = getMandatsArtUseCase().first().code
        val uebermittlungArtCode = getUebermittlungUseCase().first().code
        val laufzeitArtCode = getLaufzeitsArtUseCase().first().code
        val mandatsgegenstaende = getMandatsgegenstaendeUseCase().mandatsgegenstaende
        // "BitGoApp" is passed as a fixed final argument on every call.
        sepaMandatRepository.createMandat(
            bankverbindungOid,
            localDate,
            mandatsArtCode,
            uebermittlungArtCode,
            laufzeitArtCode,
            mandatsgegenstaende,
            "BitGoApp"
        )
    }
}
