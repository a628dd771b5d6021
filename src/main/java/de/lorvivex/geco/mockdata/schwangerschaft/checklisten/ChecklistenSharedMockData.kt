/*
 * Holds one checklist entry that belongs to both the pregnancy and child phases, so two generators
 * can return the very same instance instead of each building its own. Its id and the ids of its
 * two sub-tasks come from IdUtility.createUUID with fixed keys. They are computed once, when the
 * object is first accessed.
 */
package de.lorvivex.geco.mockdata.schwangerschaft.checklisten

import de.lorvivex.geco.domain.schwangerschaft.checklisten.dao.ChecklisteDetail
import de.lorvivex.geco.domain.schwangerschaft.checklisten.dao.ChecklistenAufgabe
import de.lorvivex.geco.domain.schwangerschaft.checklisten.dao.SchwangerschaftZeitpunkt
import de.lorvivex.geco.domain.schwangerschaft.checklisten.dao.SchwangerschaftZeitpunktDetail
import de.lorvivex.geco.domain.schwangerschaft.checklisten.dao.SchwangerschaftZeitpunktEinheit
import de.lorvivex.geco.domain.schwangerschaft.checklisten.dao.SchwangerschaftZeitraum
import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftPhase
import de.lorvivex.geco.repository.common.utils.IdUtility

object ChecklistenSharedMockData {
    /**
     * These ids are declared above KIND_UND_SCHWAGER_1 because object properties are initialized
     * top to bottom and the entry reads them.
     */
    val id = IdUtility.createUUID("C_kindUndSchwanger1")
    val id_u1 = IdUtility.createUUID("C_kindUndSchwanger1Unteraufgabe1")
    val id_u2 = IdUtility.createUUID("C_kindUndSchwanger1Unteraufgabe2")

     /**
      * The range starts in week 30 of SCHWANGERSCHAFT and ends in week 3 of KIND, so it crosses
      * the boundary between the two phases listed in phasen.
      */
     val KIND_UND_SCHWAGER_1  =
    ChecklisteDetail(
        id = id,
        name = "Kinderärztliche Praxis suchen",
        zeitraum = SchwangerschaftZeitraum(
            phasen = listOf(
                SchwangerschaftPhase.SCHWANGERSCHAFT,
                SchwangerschaftPhase.KIND
            ),
            von = SchwangerschaftZeitpunkt(
                phase = SchwangerschaftPhase.SCHWANGERSCHAFT,
                zeitpunkt = SchwangerschaftZeitpunktDetail(
                    einheit = SchwangerschaftZeitpunktEinheit.WOCHEN,
                    wert = 30,
                )
            ),
            bis = SchwangerschaftZeitpunkt(
                phase = SchwangerschaftPhase.KIND,
                zeitpunkt = SchwangerschaftZeitpunktDetail(
                    einheit = SchwangerschaftZeitpunktEinheit.WOCHEN,
                    wert = 3,
                )
            )
        ),
        beschreibung = "Während die U1 und U2-Untersuchungen in der Geburtseinrichtung durchgeführt werden, müssen sie für die U3-Untersuchung eine Kinderärztliche Praxis aufsuchen.",
        unterAufgaben = listOf(
            ChecklistenAufgabe(
                id = id_u1,
                name = "Krankenversichertenkarte bereitlegen",
            ),ChecklistenAufgabe(
                id = id_u2,
                name = "Praxis suchen",
            ),
        ),
    )
}
