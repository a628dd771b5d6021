/*
 * Declares Retrofit create, list, update and delete calls for a partner's trips, all under the
 * same partner path. Create and update send the same creation DTO and both return a trip DTO, so
 * the caller gets the server's version back.
 */
package de.lorvivex.geco.network.reise.partnerreise

import de.lorvivex.geco.repository.impfdaten.partnerreise.dto.PartnerReiseDto
import de.lorvivex.geco.repository.impfdaten.partnerreise.dto.PartnerReiseErstellungsdatenDto

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface GeCoBackendApiPartnerReise {
    @POST("/v1/partners/{partnerId}/reisen")
    suspend fun addPartnerReise(
        @Path("partnerId") partnerId: String,
        @Body partnerReise: PartnerReiseErstellungsdatenDto,
    ): Response<PartnerReiseDto>

    @GET("/v1/partners/{partnerId}/reisen")
    suspend fun getAllPartnerReisen(
        @Path("partnerId") partnerId: String,
    ): Response<List<PartnerReiseDto>>

    /**
     * Unlike create, this needs reiseId as well to target one trip. Both ids are URL-encoded by
     * Retrofit before they go into the path.
     */
    @PUT("/v1/partners/{partnerId}/reisen/{reiseId}")
    suspend fun updatePartnerReise(
        @Path("partnerId") partnerId: String,
        @Path("reiseId") reiseId: String,
        @Body partnerReise: PartnerReiseErstellungsdatenDto,
    ): Response<PartnerReiseDto>

    /**
     * Returns Response<Unit>, so the caller learns the outcome only from the status code.
     */
    @DELETE("/v1/partners/{partnerId}/reisen/{reiseId}")
    suspend fun deletePartnerReise(
        @Path("partnerId") partnerId: String,
        @Path("reiseId") reiseId: String,
    ): Response<Unit>
}
