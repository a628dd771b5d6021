/*
 * Declares the suspending contract for loading every ReiseZiel and one ReiseBrief by id,
 * implemented by a backend and a mock.
 */
package de.lorvivex.geco.repository.impfdaten.reiseziel.datasource

import de.lorvivex.geco.domain.impfdaten.reiseziel.dao.ReiseBrief
import de.lorvivex.geco.domain.impfdaten.reiseziel.dao.ReiseZiel
import de.lorvivex.geco.repository.GeCoDataSource

interface ReiseZielDataSource : GeCoDataSource {
    suspend fun getAll(): List<ReiseZiel>
    suspend fun getReiseBrief(reiseZielId: String): ReiseBrief
}
