/*
 * Forwards get, patch and delete for a partner's Kinderwunsch to the injected data source, keyed
 * by partnerId. Nothing is cached or mapped here, so results and exceptions are those of the data
 * source.
 */
package de.lorvivex.geco.repository.schwangerschaft.partnerkinderwunsch.repository

import android.content.Context

import de.lorvivex.geco.domain.schwangerschaft.partnerkinderwunsch.dao.PartnerKinderwunsch
import de.lorvivex.geco.domain.schwangerschaft.partnerkinderwunsch.dao.PartnerKinderwunschWritable
import de.lorvivex.geco.repository.schwangerschaft.partnerkinderwunsch.datasource.PartnerKinderwunschDataSource

class PartnerKinderwunschRepositoryImpl(
    private val datasource: PartnerKinderwunschDataSource
) {
    /**
     * Does nothing, and the context is not used.
     */
    fun initialize(context: Context) {

    }

    suspend fun get(partnerId: String) = datasource.get(partnerId)
    /**
     * datenTeilen is passed on unchanged, null included.
     */
    suspend fun patch(partnerId: String, kinderwunsch: PartnerKinderwunschWritable, datenTeilen: Boolean?) = datasource.patch(partnerId, kinderwunsch, datenTeilen)
    /**
     * The block body makes this return Unit, whatever datasource.delete returns.
     */
    suspend fun delete(partnerId: String) {
        datasource.delete(partnerId)
    }
}
