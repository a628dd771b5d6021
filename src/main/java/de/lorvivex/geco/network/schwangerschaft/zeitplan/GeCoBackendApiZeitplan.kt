/*
 * Declares one Retrofit GET that loads a pregnancy schedule chosen by two path segments, form and
 * zeitplan, each URL-encoded into the path.
 */
package de.lorvivex.geco.network.schwangerschaft.zeitplan

import de.lorvivex.geco.repository.schwangerschaft.zeitplan.dto.SchwangerschaftZeitplanInfoDto
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface GeCoBackendApiZeitplan {
    @GET("/v1/schwangerschaftsbegleitung/zeitplaene/{form}/{zeitplan}")
    suspend fun getZeitplan(
        @Path("form") form: String,
        @Path("zeitplan") zeitplan: String): Response<SchwangerschaftZeitplanInfoDto>
}
