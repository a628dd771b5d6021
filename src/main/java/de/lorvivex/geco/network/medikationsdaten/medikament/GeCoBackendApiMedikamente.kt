/*
 * Retrofit calls for Medikamente. Global catalog lookups are keyed by search term or PZN, and
 * partner-scoped calls live under /v1/partners/{partnerId}/medikamente. Catalog calls return
 * MedikamentDto or details, forms and images for one PZN. The partner calls list, bulk-add or
 * delete entries and return PartnerMedikamentDto.
 */
package de.lorvivex.geco.network.medikationsdaten.medikament

import de.lorvivex.geco.repository.medikationsdaten.medikament.dto.ArzneimittelResultDto
import de.lorvivex.geco.repository.medikationsdaten.medikament.dto.DarreichungsformBildDto
import de.lorvivex.geco.repository.medikationsdaten.medikament.dto.DarreichungsformDto
import de.lorvivex.geco.repository.medikationsdaten.medikament.dto.MedikamentDto
import de.lorvivex.geco.repository.medikationsdaten.medikament.dto.PartnerMedikamentDto
import de.lorvivex.geco.repository.medikationsdaten.medikament.dto.PznDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface GeCoBackendApiMedikamente {
    /**
     * Each PZN becomes a separate pzns parameter, so [x, y] is sent as pzns=x&pzns=y. An empty
     * list sends no parameter at all.
     */
    @GET("/v1/medikamente")
    suspend fun resolvePZN(
        @Query("pzns") pzns: List<String>
    ): Response<List<MedikamentDto>>

    @GET("/v1/partners/{partnerId}/medikamente")
    suspend fun getMedikamente(
        @Path("partnerId") partnerId: String
    ): Response<List<PartnerMedikamentDto>>

    /**
     * searchTerm is non-null and is always sent; a null maxSize omits that parameter.
     */
    @GET("/v1/medikamente/search")
    suspend fun search(
        @Query("searchTerm") searchTerm: String,
        @Query("maxSize") maxSize: Int?
    ): Response<List<MedikamentDto>>

    @GET("/v1/medikamente/{pzn}/packungsdaten")
    suspend fun getMedikamentInformationen(
        @Path("pzn") pzn: String
    ): Response<ArzneimittelResultDto>

    @GET("/v1/medikamente/{pzn}/darreichungsformen")
    suspend fun getDarreichungsformen(
        @Path("pzn") pzn: String
    ): Response<List<DarreichungsformDto>>

    /**
     * The path is nested under one PZN's darreichungsformen, so {nr} selects a form of that PZN,
     * filled from darreichungsformNummer.
     */
    @GET("/v1/medikamente/{pzn}/darreichungsformen/{nr}/bilder")
    suspend fun getDarreichungsformBilder(
        @Path("pzn") pzn: String,
        @Path("nr") darreichungsformNummer: Int
    ): Response<List<DarreichungsformBildDto>>

    /**
     * Sends all PznDto items in a single request and returns the resulting partner entries as one
     * list, instead of making one call per PZN.
     */
    @POST("/v1/partners/{partnerId}/medikamente/bulkprocess")
    suspend fun addMedikamente(
        @Path("partnerId") partnerId: String,
        @Body pzns: List<PznDto>
    ): Response<List<PartnerMedikamentDto>>

    /**
     * The body is Unit, so callers judge success by the status code alone.
     */
    @DELETE("/v1/partners/{partnerId}/medikamente/{id}")
    suspend fun deleteMedikamente(
        @Path("partnerId") partnerId: String,
        @Path("id") id: String
    ): Response<Unit>

}
