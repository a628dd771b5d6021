/*
 * Builds the mock checklists for the phase after birth, chosen by an integer id from 0 to maxId.
 * Ids 0 and 1 construct new ChecklisteDetail objects, whose ids come from createUUID with a key
 * made of "C_kind" plus id plus one. Id 2 hands back the entry shared with the pregnancy
 * generator. Any other id throws GeCoMockingException.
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

class ChecklistenFuerKindMockDataGenerator : AbstractMockGenerator<ChecklisteDetail>() {
    /**
     * Highest id that generate accepts. Raising it needs a matching branch in the when below, or
     * that id reaches the else and throws.
     */
    override val maxId: Int = 2
    override fun generate(id: Int): ChecklisteDetail {
        return when (id) {
            0 -> {
                // The end point lies 6 MONATE into the KIND phase, matching the six-month deadline
                // in the description. The start has no zeitpunkt and only names the phase.
                val phase = listOf(SchwangerschaftPhase.KIND)
                // For id 0 the key is "C_kind1", and its sub-tasks use "C_kind1Unteraufgabe1" and
                // "C_kind1Unteraufgabe2", so each key differs from those of the other branches.
                ChecklisteDetail(
                    id = createUUID(key = "C_kind"+(id+1), true),
                    name = "Kindergeld beantragen",
                    zeitraum = SchwangerschaftZeitraum(
                        phasen = phase,
                        von = SchwangerschaftZeitpunkt(
                            phase = SchwangerschaftPhase.KIND,
                        ),
                        bis = SchwangerschaftZeitpunkt(
                            phase = SchwangerschaftPhase.KIND,
                            zeitpunkt = SchwangerschaftZeitpunktDetail(
                                einheit = SchwangerschaftZeitpunktEinheit.MONATE,
                                wert = 6
                            )),
                    ),
                    beschreibung = "Beantragen sie innerhalb von 6 Monaten nach der Geburt das Kindergeld," +
                            "um die grundlegende Versorgung ihren Kindes zu gewährleisten.",
                    unterAufgaben = listOf(
                            ChecklistenAufgabe(
                            id = createUUID(key = "C_kind"+(id+1)+"Unteraufgabe1", true),
                            name = "Steuerliche Identifikationsnummer bereitlegen",
                            ),
                            ChecklistenAufgabe(
                            id = createUUID(key = "C_kind"+(id+1)+"Unteraufgabe2", true),
                            name = "Antrag ausfüllen",
                        ),
                    ),
                    urlInfo = UrlInfo(
                        url= "https://www.mockdaten.example",
                        titel ="Beispiel-URL"
                    ))
                }
            1 -> {
                val phase = listOf(SchwangerschaftPhase.KIND)
                // Leaves out unterAufgaben and urlInfo, so this entry takes whatever defaults
                // ChecklisteDetail declares for them. Its key is "C_kind2".
                ChecklisteDetail(
                    id = createUUID(key = "C_kind"+(id+1), true),
                    name = "Rückbildungskurs besuchen",
                    zeitraum = SchwangerschaftZeitraum(
                        phasen = phase,
                        von = SchwangerschaftZeitpunkt(
                            phase = SchwangerschaftPhase.KIND,
                        ),
                        bis = SchwangerschaftZeitpunkt(
                            phase = SchwangerschaftPhase.KIND,
                        ),
                    ),
                    beschreibung = "Um die bei der Schwangerschaft beanspruchten Muskeln wieder zu trainieren, empfiehlt sich der Besuch eines Rückbildungskurses." +
                            " Sie können auch mit ihrem Kind daran teilnehmen.")
                }
            // Returns the same object as id 1 of the Schwangerschaft generator.
            // ChecklisteDetailMockDataProvider therefore sees one id in two lists and keeps a
            // single copy through distinctBy.
            2 -> {
                ChecklistenSharedMockData.KIND_UND_SCHWAGER_1 }

            else -> throw GeCoMockingException("Illegal id [" + id + "] provided!")
        }
    }




}
