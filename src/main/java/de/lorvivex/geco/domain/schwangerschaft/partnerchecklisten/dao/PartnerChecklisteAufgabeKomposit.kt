package de.lorvivex.geco.domain.schwangerschaft.partnerchecklisten.dao

/**
 * Komposit um abzubilden, welche Aufgaben innerhalb einer Checkliste noch offen,
 * bzw. schon erledigt sind.
 *
 * Dient nur dem Auslesen der Daten und kann NICHT als Writable genutzt werden!
 */
data class PartnerChecklisteAufgabeKomposit(
	val id: String,
	val checklisteId: String,
	val erledigt: Boolean,
	val name: String
)
