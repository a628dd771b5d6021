package de.lorvivex.bitone.mydata.sepamandat.createmandat.data

import de.lorvivex.bitone.bitgoapi.domain.dto.CodeTableItemDto
import kotlinx.coroutines.flow.Flow

/**
 * The mandat art repository handles retrieving and caching of mandat art, mandat laufzeit art
 * and mandat übermittlung art code table.
 *
 */
interface MandatArtRepository {
    /**
     * null until a fetch succeeds. It can return to null after a failed fetch or a reset.
     */
    val mandatArtList: Flow<List<CodeTableItemDto>?>

    val mandatLaufzeitArtList: Flow<List<CodeTableItemDto>?>

    val mandatUebermittlungArtList: Flow<List<CodeTableItemDto>?>

    /**
     * Loads the mandat art code table and publishes it in [mandatArtList].
     */
    suspend fun fetchLatestMandatArt()

    suspend fun fetchLatestMandatLaufzeitArt()

    suspend fun fetchLatestMandatUebermittlungArt()
}
