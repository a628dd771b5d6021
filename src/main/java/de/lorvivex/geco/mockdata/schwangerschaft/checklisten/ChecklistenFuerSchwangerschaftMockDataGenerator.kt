/*
 * Builds the four mock checklists for the pregnancy phase, chosen by an id from 0 to 3; other ids
 * throw GeCoMockingException. Ids 0, 2 and 3 create new ChecklisteDetail objects, with ids from
 * createUUID keys of the form "C_schwanger" plus id plus one. Id 1 returns the entry from
 * ChecklistenSharedMockData that the Kind generator also returns. ChecklisteDetailMockDataProvider
 * builds its SCHWANGERSCHAFT list from this generator the first time that list is read.
 */
package de.lorvivex.geco.mockdata.schwangerschaft.checklisten

import de.lorvivex.geco.domain.common.dao.UrlInfo
import de.lorvivex.geco.domain.schwangerschaft.checklisten.dao.ChecklisteDetail
import de.lorvivex.geco.domain.schwangerschaft.checklisten.dao.ChecklistenAufgabe
import de.lorvivex.geco.domain.schwangerschaft.checklisten.dao.SchwangerschaftZeitpunkt
import de.lorvivex.geco.domain.schwangerschaft.checklisten.dao.SchwangerschaftZeitpunktDetail
import de.lorvivex.geco.domain.schwangerschaft.checklisten.dao.SchwangerschaftZeitpunktEinheit
import de.lorvivex.geco.domain.schwangerschaft.checklisten.dao.SchwangerschaftZeitraum
import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftPhase
import de.lorvivex.geco.exceptions.GeCoMockingException
import de.lorvivex.geco.mockdata.common.AbstractMockGenerator

class ChecklistenFuerSchwangerschaftMockDataGenerator() : AbstractMockGenerator<ChecklisteDetail>() {

    /**
     * Highest id with a branch in generate. Adding a checklist means raising this and adding the
     * matching branch.
     */
    override val maxId: Int = 3

    override fun generate(id: Int): ChecklisteDetail {
        // Each branch builds a new object on every call, except id 1, which yields the same shared
        // instance each time.
        return when (id) {
            0 -> {
                // A plain entry with no sub-tasks or link. Start and end both sit in
                // SCHWANGERSCHAFT with no zeitpunkt, and its key is "C_schwanger1".
                val phase = listOf(SchwangerschaftPhase.SCHWANGERSCHAFT)
                ChecklisteDetail(
                    id = createUUID(key = "C_schwanger"+(id+1), true),
                    name = "Geburtseinrichtung suchen",
                    zeitraum = SchwangerschaftZeitraum(
                        phasen = phase,
                        von = SchwangerschaftZeitpunkt(
                            phase = SchwangerschaftPhase.SCHWANGERSCHAFT,
                        ),
                        bis = SchwangerschaftZeitpunkt(
                            phase = SchwangerschaftPhase.SCHWANGERSCHAFT,
                        ),
                    ),
                    beschreibung = "Suchen sie rechtzeitig eine für sie geeignete Geburtseinrichtung.",
                )
            }

            1 -> {
                // A shared instance rather than a new one, so its id is built from its own key and
                // the key "C_schwanger2" is never used.
                ChecklistenSharedMockData.KIND_UND_SCHWAGER_1
            }

            2 -> {


                // The key is "C_schwanger3" because id is 2, and its sub-tasks get
                // "C_schwanger3Unteraufgabe1" and "C_schwanger3Unteraufgabe2". The end point is
                // week 31 of the SCHWANGERSCHAFT phase, while the start has no zeitpunkt.
                val phase = listOf(SchwangerschaftPhase.SCHWANGERSCHAFT)
                ChecklisteDetail(
                    id = createUUID(key = "C_schwanger"+(id+1), true),
                    name = "Mutterschaftsgeld beantragen",
                    zeitraum = SchwangerschaftZeitraum(
                        phasen = phase,
                        von = SchwangerschaftZeitpunkt(
                            phase = SchwangerschaftPhase.SCHWANGERSCHAFT,
                        ),
                        bis = SchwangerschaftZeitpunkt(
                            phase = SchwangerschaftPhase.SCHWANGERSCHAFT,
                            zeitpunkt = SchwangerschaftZeitpunktDetail(
                                einheit = SchwangerschaftZeitpunktEinheit.WOCHEN,
                                wert = 31,
                            )
                        )
                    ),
                    beschreibung = "Beginnen sie rechtzeitig damit, Mutterschaftsgeld zu beantragen.",
                    unterAufgaben = listOf(
                        ChecklistenAufgabe(
                            id = createUUID(key = "C_schwanger"+(id+1)+"Unteraufgabe1", true),
                            name = "Voraussichtlichen Entbindungstermin bestätigen lassen",
                        ),
                        ChecklistenAufgabe(
                            id = createUUID(key = "C_schwanger"+(id+1)+"Unteraufgabe2", true),
                            name = "Antrag auf Mutterschaftsgeld ausfüllen und abschicken",
                        ),
                    ),
                    urlInfo = UrlInfo(
                        url = "https://antrag.mockdaten.example",
                        titel = "Antragsformular"
                    ),
                )
            }

            3 -> {
                // Here the start carries the zeitpunkt, week 10 of SCHWANGERSCHAFT, and the end is
                // open within that phase, the reverse of the entry for id 2. The key is
                // "C_schwanger4".
                val phase = listOf(SchwangerschaftPhase.SCHWANGERSCHAFT)
                ChecklisteDetail(
                    id = createUUID(key = "C_schwanger"+(id+1), true),
                    name = "Kitaplatz organisieren",
                    zeitraum = SchwangerschaftZeitraum(
                        phasen = phase,
                        von = SchwangerschaftZeitpunkt(
                            phase = SchwangerschaftPhase.SCHWANGERSCHAFT,
                            zeitpunkt = SchwangerschaftZeitpunktDetail(
                                einheit = SchwangerschaftZeitpunktEinheit.WOCHEN,
                                wert = 10,)
                        ),
                        bis = SchwangerschaftZeitpunkt(
                            phase = SchwangerschaftPhase.SCHWANGERSCHAFT,
                        ),
                    ),
                    beschreibung = "Organisieren sie sich rechtzeitig ihren Kita-Platz, meistens gibt es lange Wartelsiten.",
                    unterAufgaben = listOf(
                        ChecklistenAufgabe(
                            id = createUUID(key = "C_schwanger"+(id+1)+"Unteraufgabe1", true),
                            name = "Nach Kitas Umschauen",
                        ),
                        ChecklistenAufgabe(
                            id = createUUID(key = "C_schwanger"+(id+1)+"Unteraufgabe2", true),
                            name = "Erforderliche Unterlagen beim Jugendamt organisieren",
                        )
                    ),
                    urlInfo = UrlInfo(
                        url = "https://www.berlin.de/familie/informationen/kitaplaetze-suchen-und-finden-288",
                        titel = "Plätze finden",
                    ))

            }
            else -> throw GeCoMockingException("Illegal id [" + id + "] provided!")
        }
    }
}
