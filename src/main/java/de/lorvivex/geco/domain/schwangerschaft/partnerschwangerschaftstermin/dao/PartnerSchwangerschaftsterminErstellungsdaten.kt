package de.lorvivex.geco.domain.schwangerschaft.partnerschwangerschaftstermin.dao

import de.lorvivex.geco.domain.termindaten.dao.TerminStatus

/**
 * [PartnerSchwangerschaftsterminErstellungsdaten] benötigte Feldwerte für das Neuanlegen eines Partnertermins.
 *
 * @property status Terminstatus
 * @property name Terminbezeichnung
 * @property datumUhrzeit Datum und Uhrzeit
 * @property notiz Notizfeld
 */
data class PartnerSchwangerschaftsterminErstellungsdaten(
    val status: TerminStatus,
    val name: String,
    val datumUhrzeit: Long,
    val notiz: String?,
)
