/*
 * Retrofit calls for one partner's Medikationscheck, all on v2. Both preview calls return a
 * MedikationsCheckDataDto, and post sends that same type back to obtain a TherafoxPayloadDto, so a
 * preview result can be passed to post unchanged.
 */
package de.lorvivex.geco.network.medikationsdaten.medikationscheck

import de.lorvivex.geco.repository.medikationsdaten.medikationscheck.dto.MedikationsCheckDataDto
import de.lorvivex.geco.repository.medikationsdaten.medikationscheck.dto.TherafoxPayloadDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface GeCoBackendApiMedikationsCheck {

    @GET("/v2/partners/{partnerId}/medikationscheck/preview")
    suspend fun getMedikamenteInfo(
        @Path("partnerId") partnerId: String
    ): Response<MedikationsCheckDataDto>

    @GET("/v2/partners/{partnerId}/medikationscheck/einnahmeplaene/preview")
    suspend fun getEinnahmeplanInfo(
        @Path("partnerId") partnerId: String
    ) : Response<MedikationsCheckDataDto>

    /**
     * A POST whose body is the check data and whose answer is the generated payload, not the
     * stored check.
     */
    @POST("/v2/partners/{partnerId}/medikationscheck/createjson")
    suspend fun post(
        @Path("partnerId") partnerId: String,
        @Body data : MedikationsCheckDataDto
    ): Response<TherafoxPayloadDto>

}
