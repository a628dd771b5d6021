/*
 * Repository for partner checklists that passes each call straight to
 * PartnerChecklistenDataSource. It does not transform, cache or validate anything. initialize
 * hands the Android Context to the data source, and the suspend read and patch calls pass their
 * arguments on unchanged. Filtering, results and failures therefore come entirely from the data
 * source.
 */
package de.lorvivex.geco.repository.schwangerschaft.partnerchecklisten.repository

import android.content.Context

import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftPhase
import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftZeitplan
import de.lorvivex.geco.domain.schwangerschaft.partnerchecklisten.dao.PartnerCheckliste
import de.lorvivex.geco.domain.schwangerschaft.partnerchecklisten.dao.PartnerChecklisteDetail
import de.lorvivex.geco.domain.schwangerschaft.partnerchecklisten.dao.PartnerChecklisteWritable
import de.lorvivex.geco.repository.schwangerschaft.partnerchecklisten.datasource.PartnerChecklistenDataSource

class PartnerChecklistenRepositoryImpl(
    private val datasource: PartnerChecklistenDataSource
) {

    /**
     * The Context is forwarded as is; this class keeps no state of its own.
     */
    fun initialize(context: Context) {
        datasource.initialize(context)
    }

    // <ACTION>

    /**
     * Liefert alle Checklisten basierend auf den entsprechend gesetzten Filtern.
     * Alle Filter sind optional.
     */
    suspend fun getAll(
        partnerId: String,
        phasen: List<SchwangerschaftPhase>?,
        erledigt: Boolean?,
        zeitplan: SchwangerschaftZeitplan?
    ): List<PartnerCheckliste> {
        // partnerId must always be given; all arguments are passed on unchanged.
        return datasource.getAll(
            partnerId = partnerId,
            phasen = phasen,
            erledigt = erledigt,
            zeitplan = zeitplan
        )
    }

    /**
     * The declared result is non-null, so what happens for an unknown id is decided by the data
     * source.
     */
    suspend fun getDetails(partnerId: String, checklistenId: String): PartnerChecklisteDetail {
        return datasource.getDetails(partnerId, checklistenId)
    }

    /**
     * A single change is wrapped in a one-element list, so both overloads go through the same
     * batch call of the data source.
     */
    suspend fun patch(partnerId: String, patchDaten: PartnerChecklisteWritable) {
        return datasource.patch(partnerId, listOf(patchDaten))
    }

    /**
     * The list is forwarded without checks, including when it is empty.
     */
    suspend fun patch(partnerId: String, patchDaten: List<PartnerChecklisteWritable>) {
        return datasource.patch(partnerId, patchDaten)
    }
    // </ACTION>
}
