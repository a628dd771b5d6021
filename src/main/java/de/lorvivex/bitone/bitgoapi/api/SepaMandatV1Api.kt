/*
 * Declares Retrofit endpoints that list, create and revoke SEPA mandates for a partner.
 */
package de.lorvivex.bitone.bitgoapi.api

import de.lorvivex.bitone.bitgoapi.domain.dto.sepa.EmbeddedSepaMandatListV1Dto
import de.lorvivex.bitone.bitgoapi.domain.dto.sepa.SepaMandatPostRequestDto

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface SepaMandatV1Api {
    /**
     * As a suspend function returning Response, it does not throw on HTTP error codes, so check
     * isSuccessful before reading the body, which can be null.
     */
    @GET("/v1/partners/{partnerid}/sepamandate")
    suspend fun getSepaMandatListV1(
        @Path("partnerid") partnerId: String,
        @Query("bankverbindungoid") bankVerbindungId: String
    ): Response<EmbeddedSepaMandatListV1Dto>

    /**
     * Unlike the list call, this returns a raw Call that the caller must run and close.
     */
    @POST("/v1/partners/{partnerid}/sepamandate")
    fun createMandat(
        @Path("partnerid") partnerId: String,
        @Body sepaMandatPostRequestDto: SepaMandatPostRequestDto
    ): Call<ResponseBody>

    @DELETE("/v1/partners/{partnerid}/sepamandate/{mandatid}")
    fun revokeMandat(
        @Path("partnerid") partnerId: String,
        @Path("mandatid") mandatId: String
    ): Call<ResponseBody>
}
