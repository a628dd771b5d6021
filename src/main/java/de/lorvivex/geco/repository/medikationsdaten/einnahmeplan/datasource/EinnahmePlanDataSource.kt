/*
 * Declares the data source contract for partner intake plans and fixes the generic base's type
 * parameters. Per the existing comment, plans cannot be searched, so the search result is Unit.
 * Initialization and search do nothing by default. An implementer must therefore supply only the
 * partner-scoped lookup, the update and the XML resolution, plus any base members not defaulted
 * here.
 */
package de.lorvivex.geco.repository.medikationsdaten.einnahmeplan.datasource

import android.content.Context
import de.lorvivex.geco.domain.common.dao.AddResponse
import de.lorvivex.geco.domain.common.dao.UpdateResponse
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlan
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlanCombi
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.multipage.ResolvedPlan
import de.lorvivex.geco.exceptions.GeCoInvalidParameterException
import de.lorvivex.geco.repository.GeCoBaseDataSource

interface EinnahmePlanDataSource : GeCoBaseDataSource<PartnerEinnahmePlan, PartnerEinnahmePlan, Unit, PartnerEinnahmePlanCombi, AddResponse> {

    /**
     * Does nothing unless an implementation overrides it.
     */
    override fun initialize(context: Context) {}

    /**
     * Plans cannot be searched, so SearchResult is Unit and the call does nothing by default.
     */
    override suspend fun find(searchTerm: String, maxSize: Int?) {}

    suspend fun get(partnerId: String, einnahmePlan: PartnerEinnahmePlan): PartnerEinnahmePlanCombi

    @Throws(GeCoInvalidParameterException::class)
    suspend fun update(partnerId: String, partnerEinnahmePlanCombi: PartnerEinnahmePlanCombi): UpdateResponse

    /**
     * Turns raw plan XML for the given partner into a ResolvedPlan.
     */
    suspend fun resolveMedicationPlan(partnerId: String, rawXml: String): ResolvedPlan
}
