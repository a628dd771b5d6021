/*
 * Decides whether a partner checklist composite's time window covers a given
 * SchwangerschaftZeitplan.
 */
package de.lorvivex.geco.domain.schwangerschaft.partnerchecklisten

import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftZeitplan
import de.lorvivex.geco.domain.schwangerschaft.mapping.SchwangerschaftZeitplanMappings
import de.lorvivex.geco.domain.schwangerschaft.partnerchecklisten.dao.PartnerChecklisteKomposit

internal object PartnerChecklistenUtil {

    fun pruefeGueltigkeitDerChecklisteZumZeitplan(partnercheckliste: PartnerChecklisteKomposit, zeitplan: SchwangerschaftZeitplan): Boolean {
        // A missing zeitpunkt leaves that bound null, which counts as open, so a window with
        // neither bound accepts every zeitplan.
        val zeitraumVon = partnercheckliste.zeitraum.von.zeitpunkt?.let {
            SchwangerschaftZeitplanMappings.toSchwangerschaftZeitplan(it, partnercheckliste.zeitraum.von.phase)
        }
        val zeitraumBis = partnercheckliste.zeitraum.bis.zeitpunkt?.let {
            SchwangerschaftZeitplanMappings.toSchwangerschaftZeitplan(it, partnercheckliste.zeitraum.bis.phase)
        }
        val obererWert = zeitraumVon?.let { it > zeitplan } == true
        val untererWert = zeitraumBis?.let { zeitplan > it } == true
        // Bounds are inclusive: if von maps to A and bis to B, a zeitplan equal to A or B passes
        // because neither strict comparison holds, while anything before A or after B fails.
        return !obererWert && !untererWert
    }
}
