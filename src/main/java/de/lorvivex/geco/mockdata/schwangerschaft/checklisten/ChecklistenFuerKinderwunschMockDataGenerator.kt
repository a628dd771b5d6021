/*
 * Builds the two mock checklists for the phase of wanting a child, selected by id 0 or 1; every
 * other id throws GeCoMockingException. Each entry's id is created from the key "C_kinderwunsch"
 * plus id plus one, so id 0 uses "C_kinderwunsch1".
 */
package de.lorvivex.geco.mockdata.schwangerschaft.checklisten

import de.lorvivex.geco.domain.schwangerschaft.checklisten.dao.ChecklisteDetail
import de.lorvivex.geco.domain.schwangerschaft.checklisten.dao.SchwangerschaftZeitpunkt
import de.lorvivex.geco.domain.schwangerschaft.checklisten.dao.SchwangerschaftZeitraum
import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftPhase
import de.lorvivex.geco.exceptions.GeCoMockingException
import de.lorvivex.geco.mockdata.common.AbstractMockGenerator

class ChecklistenFuerKinderwunschMockDataGenerator() : AbstractMockGenerator<ChecklisteDetail>() {

    /**
     * Matches the last branch of generate; ids above it throw.
     */
    override val maxId: Int = 1

    override fun generate(id: Int): ChecklisteDetail {
        return when (id) {
            0 -> {
                // This entry spans KINDERWUNSCH through SCHWANGERSCHAFT, yet only this generator
                // returns it. ChecklisteDetailMockDataProvider.getAll therefore includes it only
                // when KINDERWUNSCH is requested, not for SCHWANGERSCHAFT alone.
                val phase = listOf(SchwangerschaftPhase.KINDERWUNSCH, SchwangerschaftPhase.SCHWANGERSCHAFT)
                ChecklisteDetail(
                    id= createUUID(key = "C_kinderwunsch"+(id+1), true),
                    name = "Voruntersuchung",
                    zeitraum = SchwangerschaftZeitraum(
                        phasen = phase,
                        von = SchwangerschaftZeitpunkt(
                            phase = SchwangerschaftPhase.KINDERWUNSCH,
                        ),
                        bis = SchwangerschaftZeitpunkt(
                            phase = SchwangerschaftPhase.SCHWANGERSCHAFT,
                        ),
                    ),
                    beschreibung = "Um einen reibungslosen Ablauf der Schwangerschaft zu gewährleisten, sollten sie eine Voruntersuchung beim Frauenarzt tätigen.",
                )
            }

            1 -> {
                // Start and end both name KINDERWUNSCH without a zeitpunkt, so the range covers
                // just that phase. The three to six months in the description are not encoded in
                // the range.
                val phase = listOf(SchwangerschaftPhase.KINDERWUNSCH)
                ChecklisteDetail(
                    id= createUUID(key = "C_kinderwunsch"+(id+1), true),
                    name = "Impfschutz",
                    zeitraum = SchwangerschaftZeitraum(
                        phasen = phase,
                        von = SchwangerschaftZeitpunkt(
                            phase = SchwangerschaftPhase.KINDERWUNSCH,
                        ),
                        bis = SchwangerschaftZeitpunkt(
                            phase = SchwangerschaftPhase.KINDERWUNSCH,
                        ),
                    ),
                    beschreibung = "Frauen, die sich Kinder wünschen, sollten drei bis sechs Monate vor einer geplanten Schwangerschaft ihren Impfpass von einem Frauenarzt überprüfen lassen. ",
                )

            }

            else -> throw GeCoMockingException("Illegal id [" + id + "] provided!")
        }
    }
}
