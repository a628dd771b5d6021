/*
 * Serves partner checklist mock data by combining three phase-specific generators, each list built
 * lazily once per provider instance. Queries pick lists by pregnancy phase, drop repeated
 * checklist ids and can filter by completion. getAllChecklistenDetails also attaches a name to
 * each entry. It finds that name by id in a second, lazily built set of general checklists.
 * getById searches only the combined partner list.
 */
package de.lorvivex.geco.mockdata.schwangerschaft.partnerchecklisten

import de.lorvivex.geco.domain.schwangerschaft.checklisten.dao.ChecklisteDetail
import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftPhase
import de.lorvivex.geco.domain.schwangerschaft.partnerchecklisten.dao.PartnerCheckliste
import de.lorvivex.geco.domain.schwangerschaft.partnerchecklisten.dao.PartnerChecklisteDetail
import de.lorvivex.geco.exceptions.GeCoInvalidParameterException
import de.lorvivex.geco.mockdata.schwangerschaft.checklisten.ChecklistenFuerKindMockDataGenerator
import de.lorvivex.geco.mockdata.schwangerschaft.checklisten.ChecklistenFuerKinderwunschMockDataGenerator
import de.lorvivex.geco.mockdata.schwangerschaft.checklisten.ChecklistenFuerSchwangerschaftMockDataGenerator

class PartnerChecklisteDetailMockDataProvider {
    /**
     * Each phase list comes from its generator on first use, and every later query on this
     * instance reuses it.
     */
    private val kinderwunschPartnerChecklisten: List<PartnerChecklisteDetail> by lazy {
        PartnerChecklistenFuerKinderwunschMockDataGenerator().generateList()
    }
    private val schwangerschaftPartnerChecklisten: List<PartnerChecklisteDetail> by lazy {
        PartnerChecklistenFuerSchwangerschaftMockDataGenerator().generateList()
    }
    private val kindPartnerChecklisten: List<PartnerChecklisteDetail> by lazy {
        PartnerChecklistenFuerKindMockDataGenerator().generateList()
    }
    /**
     * Joins the lists in the order kind, schwangerschaft, kinderwunsch. distinctBy keeps the first
     * entry per checklistenId, so the shared entry that both the kind and schwangerschaft
     * generators return appears once, at its kind position.
     */
    private val allePartnerChecklisten: List<PartnerChecklisteDetail> by lazy {
        mutableListOf<PartnerChecklisteDetail>().apply {
            addAll(kindPartnerChecklisten)
            addAll(schwangerschaftPartnerChecklisten)
            addAll(kinderwunschPartnerChecklisten)
        }.distinctBy { it.checklistenId }
    }

    private val kinderwunschChecklisten: List<ChecklisteDetail> by lazy {
        ChecklistenFuerKinderwunschMockDataGenerator().generateList()
    }
    private val schwangerschaftChecklisten: List<ChecklisteDetail> by lazy {
        ChecklistenFuerSchwangerschaftMockDataGenerator().generateList()
    }
    private val kindChecklisten: List<ChecklisteDetail> by lazy {
        ChecklistenFuerKindMockDataGenerator().generateList()
    }
    /**
     * Serves as the name lookup for getAllChecklistenDetails, where repeated ids collapse to the
     * first entry, taken from the kind list.
     */
    private val alleChecklisten: List<ChecklisteDetail> by lazy {
        mutableListOf<ChecklisteDetail>().apply {
            addAll(kindChecklisten)
            addAll(schwangerschaftChecklisten)
            addAll(kinderwunschChecklisten)
        }.distinctBy { it.id }
    }

    fun getAllChecklistenDetails(phasen: List<SchwangerschaftPhase>?, erledigt: Boolean?): List<PartnerCheckliste> {
        return getAllPartnerChecklistenDetails(phasen, erledigt).map {
            // A partner entry whose id matches no general checklist gets an empty name instead of
            // failing.
            PartnerCheckliste(it.checklistenId, it.erledigt, alleChecklisten.find { cl -> cl.id == it.checklistenId }?.name ?: "")
        }
    }

    fun getAllPartnerChecklistenDetails(
        phasen: List<SchwangerschaftPhase>?,
        erledigt: Boolean?
    ): List<PartnerChecklisteDetail> {
        // A null phasen means all phases, while an empty list adds nothing and yields an empty
        // result. The order here is kinderwunsch, schwangerschaft, kind, the reverse of
        // allePartnerChecklisten, so asking for all three phases returns the same entries in a
        // different order than passing null.
        var checklisten = if (phasen == null) {
            allePartnerChecklisten
        } else {
            mutableListOf<PartnerChecklisteDetail>().apply {
                if (phasen.contains(SchwangerschaftPhase.KINDERWUNSCH)) {
                    addAll(kinderwunschPartnerChecklisten)
                }
                if (phasen.contains(SchwangerschaftPhase.SCHWANGERSCHAFT)) {
                    addAll(schwangerschaftPartnerChecklisten)
                }
                if (phasen.contains(SchwangerschaftPhase.KIND)) {
                    addAll(kindPartnerChecklisten)
                }
            }.distinctBy { it.checklistenId }.toMutableList()
        }
        // A null erledigt skips filtering, and true or false keeps only entries with that
        // completion state.
        if (erledigt != null) {
            checklisten = checklisten.filter { it.erledigt == erledigt }
        }
        return checklisten
    }

    fun getById(id: String): PartnerChecklisteDetail {
        return allePartnerChecklisten.find { it.checklistenId == id } ?: throw GeCoInvalidParameterException("No object with the given id '$id' found")
    }
}
