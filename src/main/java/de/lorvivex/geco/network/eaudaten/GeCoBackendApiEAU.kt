package de.lorvivex.geco.network.eaudaten

import de.lorvivex.geco.repository.eaudaten.dto.EAUDetailsDto
import de.lorvivex.geco.repository.eaudaten.dto.EAUDto
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface GeCoBackendApiEAU {

    /**
     * Both ids are percent-encoded into the path segment.
     */
    @GET("/v1/partners/{partnerId}/eau/{id}")
    suspend fun getDetailsV1(
        @Path("partnerId") partnerId: String,
        @Path("id") id: String,
    ): Response<EAUDetailsDto>

    @Deprecated(
        "Stattdessen bitte `getFiltered(partnerId, zeitraumVon, zeitraumBis, storniert, seite, seitengroesse) verwenden.",
        ReplaceWith("getFiltered(partnerId, zeitraumVon, zeitraumBis, storniert, seite, seitengroesse)"),
    )
    /**
     * A null storniert or period bound leaves that parameter out of the URL. The period bounds are sent as given,
     * without parsing.
     */
    @GET("/v1/partners/{partnerId}/eau/search")
    suspend fun getFiltered(
        @Path("partnerId") partnerId: String,
        @Query("zeitraumVon") zeitraumVon: String?,
        @Query("zeitraumBis") zeitraumBis: String?,
        @Query("storniert") storniert: Boolean?,
    ): Response<List<EAUDto>>
}
