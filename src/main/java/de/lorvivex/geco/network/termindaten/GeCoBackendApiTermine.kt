/*
 * Declares the Retrofit endpoints for a partner's appointments: single read, filtered list,
 * create, full and partial update, and three kinds of delete. Every path starts with a slash, so
 * Retrofit resolves it from the host root and drops any path in the base URL. Each call hands back
 * the raw Response, so non-2xx status codes arrive as responses, not exceptions.
 */
package de.lorvivex.geco.network.termindaten

import de.lorvivex.geco.repository.termindaten.dto.TerminBaseDto
import de.lorvivex.geco.repository.termindaten.dto.TerminEntityDto
import de.lorvivex.geco.repository.termindaten.dto.TerminInfoDto
import de.lorvivex.geco.repository.termindaten.dto.TerminPatchDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface GeCoBackendApiTermine {

    @GET("/v1/partners/{partnerId}/termine/{id}")
    suspend fun get(
        @Path("partnerId") partnerId: String,
        @Path("id") id: String
    ): Response<TerminEntityDto>

    /**
     * Retrofit drops null query values, so every filter that is null is left out of the URL.
     */
    @GET("/v1/partners/{partnerId}/termine")
    suspend fun getFiltered(
        @Path("partnerId") partnerId: String,
        @Query("herkunftId") herkunftId: String?,
        @Query("herkunft") herkunft: String?,
        @Query("status") status: String?,
        @Query("size") size: Int?,
        @Query("vonDatum") vonDatum: String?,
        @Query("bisDatum") bisDatum: String?
    ): Response<List<TerminEntityDto>>

    @POST("/v1/partners/{partnerId}/termine")
    suspend fun add(
        @Path("partnerId") partnerId: String,
        @Body terminBase: TerminBaseDto
    ): Response<TerminEntityDto>

    /**
     * PUT and PATCH target the same URL and differ only in method and body type, TerminInfoDto
     * versus TerminPatchDto.
     */
    @PUT("/v1/partners/{partnerId}/termine/{id}")
    suspend fun update(
        @Path("partnerId") partnerId: String,
        @Path("id") id: String,
        @Body terminInfo: TerminInfoDto,
    ): Response<TerminEntityDto>

    @PATCH("/v1/partners/{partnerId}/termine/{id}")
    suspend fun patch(
        @Path("partnerId") partnerId: String,
        @Path("id") id: String,
        @Body patchPayload: TerminPatchDto,
    ): Response<TerminEntityDto>

    @DELETE("/v1/partners/{partnerId}/termine/{id}")
    suspend fun delete(
        @Path("partnerId") partnerId: String,
        @Path("id") id: String
    ): Response<Unit>

    /**
     * Retrofit repeats the parameter for each id, so [a, b] becomes ids=a&ids=b. An empty list
     * adds no parameter at all.
     */
    @DELETE("/v1/partners/{partnerId}/termine")
    suspend fun deleteBulk(
        @Path("partnerId") partnerId: String,
        @Query("ids") ids: List<String>
    ): Response<Unit>

    /**
     * Shares its URL with deleteBulk. Only the herkunft parameter tells the two apart, and because
     * it is non-null it is always sent.
     */
    @DELETE("/v1/partners/{partnerId}/termine")
    suspend fun deleteAll(
        @Path("partnerId") partnerId: String,
        @Query("herkunft") herkunft: String
    ): Response<Unit>
}
