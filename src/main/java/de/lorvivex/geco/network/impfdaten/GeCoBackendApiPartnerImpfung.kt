/*
 * Retrofit create, read, update and delete calls for one partner's Impfungen, all under
 * /v1/partners/{partnerId}/impfungen. Create and update send an ImpfungDto; every call except
 * delete returns ImpfungEntityDto. Each call returns a Response, so HTTP errors arrive as a status
 * code to check, not as an exception.
 */
package de.lorvivex.geco.network.impfdaten

import de.lorvivex.geco.repository.impfdaten.partnerimpfung.dto.ImpfungDto
import de.lorvivex.geco.repository.impfdaten.partnerimpfung.dto.ImpfungEntityDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface GeCoBackendApiPartnerImpfung {

    @POST("/v1/partners/{partnerId}/impfungen")
    suspend fun addPartnerImpfung(
        @Path("partnerId") partnerId: String,
        @Body impfung: ImpfungDto
    ): Response<ImpfungEntityDto>

    /**
     * Response<Unit> discards any body, so success is judged only by the status code.
     */
    @DELETE("/v1/partners/{partnerId}/impfungen/{impfungsId}")
    suspend fun deletePartnerImpfung(
        @Path("partnerId") partnerId: String,
        @Path("impfungsId") impfungsId: String
    ): Response<Unit>

    /**
     * Retrofit sends each list element as its own parameter, so [a, b] becomes
     * krankheitsId=a&krankheitsId=b. A null list omits the filter.
     */
    @GET("/v1/partners/{partnerId}/impfungen")
    suspend fun getAllPartnerImpfung(
        @Path("partnerId") partnerId: String,
        @Query("krankheitsId") krankheitsId : List<String>?,
    ): Response<List<ImpfungEntityDto>>

    @GET("/v1/partners/{partnerId}/impfungen/{impfungsId}")
    suspend fun getPartnerImpfung(
        @Path("partnerId") partnerId: String,
        @Path("impfungsId") impfungsId: String
    ): Response<ImpfungEntityDto>

    @PUT("/v1/partners/{partnerId}/impfungen/{impfungsId}")
    suspend fun updatePartnerImpfung(
        @Path("partnerId") partnerId: String,
        @Path("impfungsId") impfungsId: String,
        @Body impfung: ImpfungDto
    ): Response<ImpfungEntityDto>

}
