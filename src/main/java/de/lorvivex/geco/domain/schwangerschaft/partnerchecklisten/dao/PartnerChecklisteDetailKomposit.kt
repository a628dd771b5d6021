package de.lorvivex.geco.domain.schwangerschaft.partnerchecklisten.dao

import de.lorvivex.geco.domain.common.dao.UrlInfo
import de.lorvivex.geco.domain.schwangerschaft.checklisten.dao.SchwangerschaftZeitraum

/**
 * Komposit um abzubilden, welche Aufgaben innerhalb einer Checkliste noch offen, bzw. schon erledigt sind.
 *
 * Dient nur dem Auslesen der Daten und kann NICHT als Writable genutzt werden!
 */
data class PartnerChecklisteDetailKomposit(
	val checklisteId: String,
	val erledigt: Boolean,
	val name: String,
	val zeitraum: SchwangerschaftZeitraum,
	val beschreibung: String,
	val unterAufgaben: List<PartnerChecklisteAufgabeKomposit>,
	val urlInfo: UrlInfo?
)
