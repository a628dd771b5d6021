/*
 * Retrofit calls for one partner's Einnahmepläne. resolveMedicationPlan posts a FileTransferDto
 * and returns an EinnahmePlanResolveResponseDto. The list call uses v1 and returns
 * PartnerEinnahmePlanDto, while the single-plan get, add, update and delete calls use v2 and
 * exchange PartnerEinnahmePlanCombiDto. Add and update answer with AddResponseDto and
 * UpdateResponseDto rather than the saved plan, so a caller who needs the stored state has to call
 * getPartnerEinnahmePlan.
 */
package de.lorvivex.geco.network.medikationsdaten.einnahmeplan

import de.lorvivex.geco.repository.common.types.dto.AddResponseDto
import de.lorvivex.geco.repository.common.types.dto.UpdateResponseDto
import de.lorvivex.geco.repository.medikationsdaten.einnahmeplan.dto.PartnerEinnahmePlanCombiDto
import de.lorvivex.geco.repository.medikationsdaten.einnahmeplan.dto.PartnerEinnahmePlanDto
import de.lorvivex.geco.repository.medikationsdaten.einnahmeplan.dto.multipage.EinnahmePlanResolveResponseDto
import de.lorvivex.geco.repository.medikationsdaten.medikament.dto.FileTransferDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface GeCoBackendApiEinnahmePlan {
    /**
     * The file arrives as the JSON body of a POST, and the result is the resolved plan data, not a
     * stored plan.
     */
    @POST("/v1/partners/{partnerId}/einnahmeplaeneverwaltung/plan/resolve")
    suspend fun resolveMedicationPlan(
        @Path("partnerId") partnerId: String,
        @Body medPlan: FileTransferDto
    ): Response<EinnahmePlanResolveResponseDto>

    /**
     * This v1 list returns PartnerEinnahmePlanDto, while the v2 single-plan calls use
     * PartnerEinnahmePlanCombiDto, so list entries and fetched plans are different types.
     */
    @GET("/v1/partners/{partnerId}/einnahmeplaene")
    suspend fun getAllPartnerEinnahmePlaene(
        @Path("partnerId") partnerId: String
    ): Response<List<PartnerEinnahmePlanDto>>

    // v2 Endpoints
    @GET("/v2/partners/{partnerId}/einnahmeplaeneverwaltung/plan/{einnahmeplanId}")
    suspend fun getPartnerEinnahmePlan(
        @Path("partnerId") partnerId: String,
        @Path("einnahmeplanId") einnahmePlanId: String
    ): Response<PartnerEinnahmePlanCombiDto>

    /**
     * The path starts with a slash, so Retrofit resolves it against the host of the base URL and
     * drops any path segment the base URL has.
     */
    @POST("/v2/partners/{partnerId}/einnahmeplaeneverwaltung/plan")
    suspend fun addPartnerEinnahmePlan(
        @Path("partnerId") partnerId: String,
        @Body partnerEinnahmePlanCombiDto: PartnerEinnahmePlanCombiDto
    ): Response<AddResponseDto>

    @PUT("/v2/partners/{partnerId}/einnahmeplaeneverwaltung/plan/{einnahmeplanId}")
    suspend fun updatePartnerEinnahmePlan(
        @Path("partnerId") partnerId: String,
        @Path("einnahmeplanId") einnahmePlanId: String,
        @Body partnerEinnahmePlanCombiDto: PartnerEinnahmePlanCombiDto
    ): Response<UpdateResponseDto>

    /**
     * The body is Unit, so the status code alone tells whether the plan was removed.
     */
    @DELETE("/v2/partners/{partnerId}/einnahmeplaeneverwaltung/plan/{einnahmeplanId}")
    suspend fun deletePartnerEinnahmePlan(
        @Path("partnerId") partnerId: String,
        @Path("einnahmeplanId") einnahmePlanId: String
    ): Response<Unit>
}
