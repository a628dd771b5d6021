/*
 * Declares Retrofit calls to read a partner's master data and to change it with a PATCH body. Both
 * return the same entity DTO, wrapped in a Response whose status the caller checks.
 */
package de.lorvivex.geco.network.stammdaten.kerndaten

import de.lorvivex.geco.repository.stammdaten.kerndaten.dto.StammdatenEntityDto
import de.lorvivex.geco.repository.stammdaten.kerndaten.dto.StammdatenPatchDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.Path

interface GeCoBackendApiStammdaten {
    @GET("/v1/partners/{partnerId}/stammdaten")
    suspend fun getStammdaten(
        @Path("partnerId") partnerId: String
    ): Response<StammdatenEntityDto>

    @PATCH("/v1/partners/{partnerId}/stammdaten")
    suspend fun updateGeCoDaten(
        @Path("partnerId") partnerId: String,
        @Body stammdaten: StammdatenPatchDto
    ): Response<StammdatenEntityDto>
}
