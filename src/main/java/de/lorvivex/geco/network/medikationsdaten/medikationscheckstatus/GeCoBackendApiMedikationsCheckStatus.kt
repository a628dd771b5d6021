/*
 * Declares the Retrofit calls that read and change the medication-check status of a partner's
 * intake plans. Both calls use one path and differ only in HTTP method. Each returns a Response,
 * so a non-2xx status reaches the caller instead of throwing.
 */
package de.lorvivex.geco.network.medikationsdaten.medikationscheckstatus

import de.lorvivex.geco.repository.medikationsdaten.medikationscheckstatus.dto.MedikationsCheckStatusDto
import de.lorvivex.geco.repository.medikationsdaten.medikationscheckstatus.dto.MedikationsCheckStatusRequestDto

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.Path

interface GeCoBackendApiMedikationsCheckStatus {

    @GET("/v2/partners/{partnerId}/medikationscheck/einnahmeplaene/status")
    suspend fun getMedikationscheckStatus(
        @Path("partnerId") partnerId: String,
    ): Response<MedikationsCheckStatusDto>

    /**
     * The request DTO is sent as the body. Response<Unit> reads no body, so success is judged by
     * the status code alone.
     */
    @PATCH("/v2/partners/{partnerId}/medikationscheck/einnahmeplaene/status")
    suspend fun updateMedikationscheckStatus(
        @Path("partnerId") partnerId: String,
        @Body data: MedikationsCheckStatusRequestDto,
    ): Response<Unit>
}
