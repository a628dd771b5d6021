/*
 * Converts between repository types and domain types: Anrede and SchwangerschaftZeitplan become
 * string keys through toMappingValue, and SchwangerschaftZeitplanInfoDto becomes
 * SchwangerschaftZeitplanInfo. The top-level conversion calls toAutor for each author and
 * toTextInhalt for the title and for every einfuehrung and inhalt entry. Its @Throws declaration
 * traces back to the format lookup in toTextInhalt. The extensions are internal members of an
 * object, so callers must import them or run inside a with(ZeitplanMappings) scope.
 */
package de.lorvivex.geco.repository.schwangerschaft.zeitplan.mapping

import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftZeitplan
import de.lorvivex.geco.domain.schwangerschaft.partnerzeitplan.dao.Anrede
import de.lorvivex.geco.domain.schwangerschaft.partnerzeitplan.dao.Autor
import de.lorvivex.geco.domain.schwangerschaft.partnerzeitplan.dao.SchwangerschaftZeitplanInfo
import de.lorvivex.geco.domain.schwangerschaft.partnerzeitplan.dao.TextInhalt
import de.lorvivex.geco.domain.schwangerschaft.partnerzeitplan.dao.TextInhaltFormat
import de.lorvivex.geco.exceptions.GeCoInvalidEnumValueException
import de.lorvivex.geco.repository.schwangerschaft.zeitplan.dto.AutorDto
import de.lorvivex.geco.repository.schwangerschaft.zeitplan.dto.SchwangerschaftZeitplanInfoDto
import de.lorvivex.geco.repository.schwangerschaft.zeitplan.dto.TextInhaltDto

object ZeitplanMappings {


    // > Anrede
    // =========================================================================

    internal fun Anrede.toMappingValue(): String {
        // The keys are written out rather than taken from name, so renaming a constant leaves its
        // key unchanged. The when has no else branch, so adding an Anrede constant stops
        // compilation until it is given a key here.
        return when (this) {
            Anrede.DU -> "DU"
            Anrede.SIE -> "SIE"
        }
    }


    // > SchwangerschaftZeitplan
    // =========================================================================

    internal fun SchwangerschaftZeitplan.toMappingValue(): String {
        // Unlike Anrede, the key comes from toString, so it is whatever SchwangerschaftZeitplan
        // renders. Changing that rendering changes the key.
        return this.toString()
    }


    // > AutorDto
    // =========================================================================

    internal fun AutorDto.toAutor(): Autor {
        // Copies the fields one to one. A null titel or berufsbezeichnung stays null.
        return Autor(
            name = this.name,
            titel = this.titel,
            berufsbezeichnung = this.berufsbezeichnung
        )
    }


    // > SchwangerschaftZeitplanInfoDto
    // =========================================================================

    @Throws(GeCoInvalidEnumValueException::class)
    internal fun SchwangerschaftZeitplanInfoDto.toSchwangerschaftZeitplanInfo(
        zeitplan: SchwangerschaftZeitplan
    ): SchwangerschaftZeitplanInfo {
        // One TextInhaltDto with an unmappable format fails the whole call, with no partial
        // result. Empty lists map to empty lists, and quellenangaben is copied into a new
        // mutable list.
        return SchwangerschaftZeitplanInfo(
            zeitpunkt = zeitplan,
            autoren = this.autoren.map { it.toAutor() }.toMutableList(),
            groesse = this.groesse,
            gewicht = this.gewicht,
            titel = this.titel.toTextInhalt(),
            einfuehrung = this.einfuehrung.map { it.toTextInhalt() }.toMutableList(),
            inhalte = this.inhalt.map { it.toTextInhalt() }.toMutableList(),
            quellenangaben = this.quellenangaben.toMutableList()
        )
    }


    // > TextInhaltDto
    // =========================================================================

    @Throws(GeCoInvalidEnumValueException::class)
    internal fun TextInhaltDto.toTextInhalt(): TextInhalt {
        // The text passes through unchanged. The format string goes through
        // TextInhaltFormat.byMapping, and the @Throws declaration marks that lookup as the source
        // of GeCoInvalidEnumValueException.
        return TextInhalt(
            text = this.text,
            format = TextInhaltFormat.byMapping(this.format)
        )
    }
}
