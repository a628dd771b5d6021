/*
 * Maps the pregnancy checklist DTOs to domain objects along their nesting: a checklist or its
 * detail maps its period, the period maps its start and end points, and each point maps its phase
 * and optional detail. Phase and unit codes are looked up with byMapping, and the @Throws
 * annotations mark GeCoInvalidEnumValueException as the failure that can surface from any level.
 * The functions are member extensions of the object, so callers need ChecklistenMappings in scope,
 * for example through with(ChecklistenMappings).
 */
package de.lorvivex.geco.repository.schwangerschaft.checklisten.mapping

import de.lorvivex.geco.domain.schwangerschaft.checklisten.dao.Checkliste
import de.lorvivex.geco.domain.schwangerschaft.checklisten.dao.ChecklisteDetail
import de.lorvivex.geco.domain.schwangerschaft.checklisten.dao.ChecklistenAufgabe
import de.lorvivex.geco.domain.schwangerschaft.checklisten.dao.SchwangerschaftZeitpunkt
import de.lorvivex.geco.domain.schwangerschaft.checklisten.dao.SchwangerschaftZeitpunktDetail
import de.lorvivex.geco.domain.schwangerschaft.checklisten.dao.SchwangerschaftZeitpunktEinheit
import de.lorvivex.geco.domain.schwangerschaft.checklisten.dao.SchwangerschaftZeitraum
import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftPhase
import de.lorvivex.geco.exceptions.GeCoInvalidEnumValueException
import de.lorvivex.geco.repository.schwangerschaft.checklisten.dto.ChecklisteDetailDto
import de.lorvivex.geco.repository.schwangerschaft.checklisten.dto.ChecklisteDto
import de.lorvivex.geco.repository.schwangerschaft.checklisten.dto.ChecklistenAufgabeDto
import de.lorvivex.geco.repository.schwangerschaft.checklisten.dto.SchwangerschaftZeitpunktDetailDto
import de.lorvivex.geco.repository.schwangerschaft.checklisten.dto.SchwangerschaftZeitpunktDto
import de.lorvivex.geco.repository.schwangerschaft.checklisten.dto.SchwangerschaftZeitraumDto

object ChecklistenMappings {

    // <DTO_to_DAO>
    @Throws(GeCoInvalidEnumValueException::class)
    fun ChecklisteDto.toCheckliste(): Checkliste {
        return Checkliste(
            id = this.id,
            name = this.name,
            zeitraum = this.zeitraum.toSchwangerschaftZeitraum()
        )
    }

    @Throws(GeCoInvalidEnumValueException::class)
    fun ChecklisteDetailDto.toChecklisteDetail(): ChecklisteDetail {
        // Sub-tasks keep their order; a null list stays null instead of becoming empty.
        return ChecklisteDetail(
            id = this.id,
            name = this.name,
            zeitraum = this.zeitraum.toSchwangerschaftZeitraum(),
            beschreibung = this.beschreibung,
            unterAufgaben = this.unterAufgaben?.map { it.toChecklistenAufgabe() },
            urlInfo = this.urlInfo
        )
    }

    fun ChecklistenAufgabeDto.toChecklistenAufgabe(): ChecklistenAufgabe {
        return ChecklistenAufgabe(
            id = this.id,
            name = this.name
        )
    }

    /**
     * The DTO carries no phasen: they are all phases from von up to bis in enum order, so a period
     * from SCHWANGERSCHAFT to KIND lists both. A missing bis leaves the end open within the phase
     * of von.
     */
    @Throws(GeCoInvalidEnumValueException::class)
    fun SchwangerschaftZeitraumDto.toSchwangerschaftZeitraum(): SchwangerschaftZeitraum {
        val von = this.von.toSchwangerschaftZeitpunkt()
        val bis = this.bis?.toSchwangerschaftZeitpunkt() ?: SchwangerschaftZeitpunkt(phase = von.phase)
        // Ordinals decide the range, so the enum's declaration order is part of this mapping.
        // Example: von at ordinal 1 and bis at ordinal 2 give the phases at ordinals 1 and 2; a
        // bis before von gives an empty range and no phases at all.
        return SchwangerschaftZeitraum(
            phasen = SchwangerschaftPhase.entries.filter { it.ordinal in von.phase.ordinal..bis.phase.ordinal },
            von = von,
            bis = bis
        )
    }

    @Throws(GeCoInvalidEnumValueException::class)
    fun SchwangerschaftZeitpunktDto.toSchwangerschaftZeitpunkt(): SchwangerschaftZeitpunkt {
        // An unknown kategorie fails the whole surrounding checklist mapping, not just this point.
        return SchwangerschaftZeitpunkt(
            phase = SchwangerschaftPhase.byMapping(this.kategorie),
            zeitpunkt = this.zeitpunkt?.toSchwangerschaftZeitpunktDetail()
        )
    }

    @Throws(GeCoInvalidEnumValueException::class)
    fun SchwangerschaftZeitpunktDetailDto.toSchwangerschaftZeitpunktDetail(): SchwangerschaftZeitpunktDetail {
        // wert is copied unchanged; only einheit goes through the enum lookup.
        return SchwangerschaftZeitpunktDetail(
            einheit = SchwangerschaftZeitpunktEinheit.byMapping(this.einheit),
            wert = this.wert
        )
    }
    // </DTO_to_DAO>
}
