package de.lorvivex.geco.domain.schwangerschaft.partnerschwangerschaftstermin.dao

import de.lorvivex.geco.domain.termindaten.dao.TerminStatus

/**
 * [PartnerSchwangerschaftstermin] Einheit der Partnerterminübersicht.
 *
 * @property id ID
 * @property vorsorgeId Referenz ID
 * @property status Terminstatus
 * @property datumUhrzeit Datum und Uhrzeit
 * @property name Terminbezeichnung
 * @property notiz Notizfeld
 * @property vorsorgeKurzName Terminbezeichnung in Kurzform
 */
data class PartnerSchwangerschaftstermin(
    val id: String,
    val vorsorgeId: String?,
    val status: TerminStatus,
    val datumUhrzeit: Long,
    val name: String?,
    val notiz: String?,
    val vorsorgeKurzName: String?,
)
