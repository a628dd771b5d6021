/*
 * Declares the suspending operations to add, update, delete and list the PartnerReise entries of
 * one partner, each keyed by partnerId; add and update take PartnerReiseErstellungsdaten and
 * return the stored PartnerReise.
 */
package de.lorvivex.geco.repository.impfdaten.partnerreise.datasource

import de.lorvivex.geco.domain.impfdaten.partnerreise.dao.PartnerReise
import de.lorvivex.geco.domain.impfdaten.partnerreise.dao.PartnerReiseErstellungsdaten
import de.lorvivex.geco.repository.GeCoDataSource

interface PartnerReiseDataSource : GeCoDataSource {
    suspend fun add(partnerId: String, partnerReise: PartnerReiseErstellungsdaten): PartnerReise
    suspend fun update(partnerId: String, reiseId: String, partnerReise: PartnerReiseErstellungsdaten): PartnerReise
    suspend fun delete(partnerId: String, reiseId: String)
    suspend fun getAll(partnerId: String): List<PartnerReise>
}
