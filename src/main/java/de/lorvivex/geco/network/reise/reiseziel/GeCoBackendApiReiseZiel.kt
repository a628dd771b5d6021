/*
 * Retrofit calls for the list of travel destinations and for the travel letter of one destination.
 * Neither call takes a partner id.
 */
package de.lorvivex.geco.network.reise.reiseziel

import de.lorvivex.geco.repository.impfdaten.reiseziel.dto.ReiseBriefEncodedDto
import de.lorvivex.geco.repository.impfdaten.reiseziel.dto.ReiseZielDto

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface GeCoBackendApiReiseZiel {
    @GET("/v1/impfungen/reiseziele")
    suspend fun getAllReiseZiel(): Response<List<ReiseZielDto>>

    /**
     * The destination id fills the path segment. The caller receives the response DTO as it
     * arrives.
     */
    @GET("/v1/impfungen/reiseziele/{reisezielId}/reisebrief")
    suspend fun getReiseBrief(
        @Path("reisezielId") reisezielId: String,
    ): Response<ReiseBriefEncodedDto>
}
