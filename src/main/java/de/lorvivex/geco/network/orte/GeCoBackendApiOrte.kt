/*
 * Retrofit lookup of the places that belong to a postal code, returning one DTO.
 */
package de.lorvivex.geco.network.orte

import de.lorvivex.geco.repository.orte.dto.PlzOrteDto

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface GeCoBackendApiOrte {
    @GET("/v2/orte/{plz}")
    suspend fun getAll(@Path("plz") plz: String): Response<PlzOrteDto>
}
