/*
 * Serves mock checklist data from three per-phase generator lists, each built lazily on first use.
 * Callers can get all entries, filter them by phase, or look one up by id. Both getAll with null
 * and getById read the merged list.
 */
package de.lorvivex.geco.mockdata.schwangerschaft.checklisten

import de.lorvivex.geco.domain.schwangerschaft.checklisten.dao.ChecklisteDetail
import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftPhase
import de.lorvivex.geco.exceptions.GeCoInvalidParameterException

class ChecklisteDetailMockDataProvider {

    private val kinderwunschChecklisten : List<ChecklisteDetail> by lazy { ChecklistenFuerKinderwunschMockDataGenerator().generateList() }
    private val schwangerschaftChecklisten : List<ChecklisteDetail> by lazy { ChecklistenFuerSchwangerschaftMockDataGenerator().generateList() }
    private val kindChecklisten : List<ChecklisteDetail> by lazy { ChecklistenFuerKindMockDataGenerator().generateList() }
    /**
     * Kind entries come first. When distinctBy drops a duplicate id, such as the entry both the
     * Kind and Schwangerschaft generators return, the copy kept is the one from the Kind list.
     */
    private val alleChecklisten : List<ChecklisteDetail> by lazy {
        val mergedColl = mutableListOf<ChecklisteDetail>()
        mergedColl.addAll(kindChecklisten)
        mergedColl.addAll(schwangerschaftChecklisten)
        mergedColl.addAll(kinderwunschChecklisten)

        mergedColl.distinctBy { it.id }
    }


    fun getAll(phasen: List<SchwangerschaftPhase>?): List<ChecklisteDetail> {
        return if (phasen == null) {
            alleChecklisten
        }
        else {
            val alleAnwendbarenChecklisten = mutableListOf<ChecklisteDetail>()
            // Selection goes by which generator produced an entry, not by its zeitraum.phasen. An
            // empty phasen list yields an empty result.
            if (phasen.contains(SchwangerschaftPhase.KINDERWUNSCH))
                alleAnwendbarenChecklisten.addAll(kinderwunschChecklisten)
            if (phasen.contains(SchwangerschaftPhase.SCHWANGERSCHAFT))
                alleAnwendbarenChecklisten.addAll(schwangerschaftChecklisten)
            if (phasen.contains(SchwangerschaftPhase.KIND))
                alleAnwendbarenChecklisten.addAll(kindChecklisten)

            alleAnwendbarenChecklisten.distinctBy { it.id }.toMutableList()
        }
    }



    fun getById(id: String): ChecklisteDetail {
        return alleChecklisten.firstOrNull { it.id == id }
            ?: throw GeCoInvalidParameterException("No object with the given id '$id' found")
    }
}
