/*
 * Merges a partner's checklist progress with the shared checklist definition into one composite.
 * The partner record supplies only the completion flags. The id, name, period, description, link
 * and subtasks all come from the checklist.
 */
package de.lorvivex.geco.domain.schwangerschaft.partnerchecklisten.mapping

import de.lorvivex.geco.domain.schwangerschaft.checklisten.dao.ChecklisteDetail
import de.lorvivex.geco.domain.schwangerschaft.partnerchecklisten.dao.PartnerChecklisteAufgabeKomposit
import de.lorvivex.geco.domain.schwangerschaft.partnerchecklisten.dao.PartnerChecklisteDetail
import de.lorvivex.geco.domain.schwangerschaft.partnerchecklisten.dao.PartnerChecklisteDetailKomposit

fun kompositFromPartnerChecklisteDetailAndChecklisteDetail(
    partnerCheckliste: PartnerChecklisteDetail,
    checkliste: ChecklisteDetail
) = PartnerChecklisteDetailKomposit(
    checklisteId = checkliste.id,
    erledigt = partnerCheckliste.erledigt,
    name = checkliste.name,
    zeitraum = checkliste.zeitraum,
    beschreibung = checkliste.beschreibung,
    unterAufgaben = mapUnteraufgabenKomposit(partnerCheckliste, checkliste),
    urlInfo = checkliste.urlInfo
)

/**
 * Subtasks whose ids appear in the partner's completed list are marked done. A checklist with null
 * subtasks yields an empty list, and completed ids with no matching subtask are dropped.
 */
fun mapUnteraufgabenKomposit(
    partnerCheckliste: PartnerChecklisteDetail,
    checkliste: ChecklisteDetail
): List<PartnerChecklisteAufgabeKomposit> =
    checkliste.unterAufgaben?.map { aufgabe ->
        PartnerChecklisteAufgabeKomposit(
            id = aufgabe.id,
            checklisteId = checkliste.id,
            erledigt = partnerCheckliste.erledigteUnterAufgaben.contains(aufgabe.id),
            name = aufgabe.name
        )
    } ?: emptyList()
