/*
 * Suspend contract for listing all ReiseZiel entries and fetching the ReiseBrief for one
 * destination id.
 */
package de.lorvivex.geco.domain.impfdaten.reiseziel

import de.lorvivex.geco.domain.impfdaten.reiseziel.dao.ReiseBrief
import de.lorvivex.geco.domain.impfdaten.reiseziel.dao.ReiseZiel

interface ReiseZielDomain {

    suspend fun getAll(): List<ReiseZiel>

    suspend fun getReiseBrief(reiseZielId: String): ReiseBrief
}
