/*
 * Holds three mandat code tables in separate state flows that start as null. Each fetch method
 * loads one table from the code table repository on the IO dispatcher. It then publishes that
 * table's item list, or null when the result has no value. A collector started at construction
 * resets all three to null whenever the selected partner ID changes, so they stay null until
 * fetched again.
 */
package de.lorvivex.bitone.mydata.sepamandat.createmandat.data

import de.lorvivex.bitone.bitgoapi.common.CodetableType
import de.lorvivex.bitone.bitgoapi.domain.dto.CodeTableItemDto
import de.lorvivex.bitone.bitgoapi.repository.CodeTableRepository
import de.lorvivex.bitone.core.coroutines.dispatchers
import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.bitone.core.manager.userScope
import de.lorvivex.bitone.core.result.getOrNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Main implementation of [MandatArtRepository] which calls the code table repository.
 *
 */
class CodeTableMandatArtRepository(
    private val codeTableRepository: CodeTableRepository,
    private val userManager: UserManager,
) : MandatArtRepository {

    /**
     * Null means not yet loaded, cleared after a partner change, or the last fetch gave no value.
     */
    private val mandatArtState = MutableStateFlow<List<CodeTableItemDto>?>(null)
    private val mandatLaufzeitArtState = MutableStateFlow<List<CodeTableItemDto>?>(null)
    private val mandatUebermittlungArtState = MutableStateFlow<List<CodeTableItemDto>?>(null)

    /**
     * The mutable flows themselves serve as the interface's Flow properties, so every emit here
     * reaches collectors directly.
     */
    override val mandatArtList = mandatArtState
    override val mandatLaufzeitArtList = mandatLaufzeitArtState
    override val mandatUebermittlungArtList = mandatUebermittlungArtState

    init {
        // if the partnerID changed clear the state
        userScope.launch {
            // Because a StateFlow drops a value equal to its current one, clearing tables that are
            // already null notifies nobody.
            userManager.selectedPartnerIdChanged.collect { clearState() }
        }
    }

    private suspend fun clearState() {
        mandatArtList.emit(null)
        mandatLaufzeitArtList.emit(null)
        mandatUebermittlungArtList.emit(null)
    }

    override suspend fun fetchLatestMandatArt() {
        withContext(dispatchers.IO) {
            // getOrNull turns a failed result into null, so a failed fetch also replaces a
            // previously loaded list.
            mandatArtList.emit(
                codeTableRepository
                    .getCodeTable(CodetableType.MANDAT_ART)
                    .getOrNull()
                    ?.codeItemList
            )
        }
    }

    override suspend fun fetchLatestMandatLaufzeitArt() {
        withContext(dispatchers.IO) {
            mandatLaufzeitArtList.emit(
                codeTableRepository
                    .getCodeTable(CodetableType.MANDAT_LAUFZEIT_ART)
                    .getOrNull()
                    ?.codeItemList
            )
        }
    }

    override suspend fun fetchLatestMandatUebermittlungArt() {
        withContext(dispatchers.IO) {
            mandatUebermittlungArtList.emit(
                codeTableRepository
                    .getCodeTable(CodetableType.MANDAT_UEBERMITTLUNG_ART)
                    .getOrNull()
                    ?.codeItemList
            )
        }
    }
}
