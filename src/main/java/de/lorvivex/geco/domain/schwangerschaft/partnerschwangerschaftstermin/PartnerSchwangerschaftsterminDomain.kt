/*
 * Defines the suspending contract for a partner's pregnancy appointments, with each call scoped by
 * partnerId. It covers listing, optionally within a Zeitraum, fetching one, creating from
 * Erstellungsdaten and returning a String, updating, and deleting either selected ids or all of
 * them.
 */
package de.lorvivex.geco.domain.schwangerschaft.partnerschwangerschaftstermin

import de.lorvivex.geco.domain.common.dao.Zeitraum
import de.lorvivex.geco.domain.schwangerschaft.partnerschwangerschaftstermin.dao.PartnerSchwangerschaftstermin
import de.lorvivex.geco.domain.schwangerschaft.partnerschwangerschaftstermin.dao.PartnerSchwangerschaftsterminErstellungsdaten

interface PartnerSchwangerschaftsterminDomain {

    suspend fun getUebersicht(partnerId: String, zeitraum: Zeitraum?): List<PartnerSchwangerschaftstermin>

    suspend fun get(partnerId: String, terminId: String): PartnerSchwangerschaftstermin?

    suspend fun create(partnerId: String, termin: PartnerSchwangerschaftsterminErstellungsdaten): String

    suspend fun update(partnerId: String, termin: PartnerSchwangerschaftstermin): String

    suspend fun deleteBulk(partnerId: String, terminIds: List<String>)

    suspend fun deleteAll(partnerId: String)
}
