/*
 * Bundles a checklist's id, completion flag and name with its SchwangerschaftZeitraum.
 */
package de.lorvivex.geco.domain.schwangerschaft.partnerchecklisten.dao

import de.lorvivex.geco.domain.schwangerschaft.checklisten.dao.SchwangerschaftZeitraum

data class PartnerChecklisteKomposit(
	val checklistenId: String,
	val erledigt: Boolean,
	val name: String,
	val zeitraum: SchwangerschaftZeitraum
)
