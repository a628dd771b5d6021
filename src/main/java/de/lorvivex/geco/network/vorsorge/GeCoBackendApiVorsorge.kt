/*
 * Declares the Retrofit endpoints for preventive care: building a plan, reading one entry's
 * details, searching, listing care appointments and changing one entry's configuration. Most calls
 * sit under vorsorgeverwaltung, while the configuration change uses vorsorgekonfigurationen. Every
 * call returns the raw Response, so the caller checks the status.
 */
package de.lorvivex.geco.network.vorsorge

import de.lorvivex.geco.repository.vorsorgedaten.vorsorge.dto.KonfigurationGetDto
import de.lorvivex.geco.repository.vorsorgedaten.vorsorge.dto.KonfigurationPatchDto
import de.lorvivex.geco.repository.vorsorgedaten.vorsorge.dto.VorsorgeKombiDto
import de.lorvivex.geco.repository.vorsorgedaten.vorsorge.dto.VorsorgePlanEntryResponseDto
import de.lorvivex.geco.repository.vorsorgedaten.vorsorge.dto.VorsorgePlanRequestDto
import de.lorvivex.geco.repository.vorsorgedaten.vorsorge.dto.VorsorgeSucheEntryDto
import de.lorvivex.geco.repository.vorsorgedaten.vorsorgetermin.dto.TerminEntryResponseDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface GeCoBackendApiVorsorge {
    /**
     * Sends the plan parameters as the POST body and receives the built plan as a list of entries.
     */
    @POST("/v1/partners/{partnerId}/vorsorgeverwaltung/createVorsorgeplan")
    suspend fun getAll(
        @Path("partnerId") partnerId: String,
        @Body parameters: VorsorgePlanRequestDto
    ): Response<List<VorsorgePlanEntryResponseDto>>

    /**
     * vorsorgeId is URL-encoded into the path, so an id containing a slash stays one segment.
     */
    @GET("/v1/partners/{partnerId}/vorsorgeverwaltung/vorsorgen/{vorsorgeId}")
    suspend fun getDetails(
        @Path("partnerId") partnerId: String,
        @Path("vorsorgeId") vorsorgeId: String
    ): Response<VorsorgeKombiDto>

    /**
     * alter, geschlecht, schwanger, both date strings and anzahlMonate are left out of the URL
     * when null.
     */
    @GET("/v1/partners/{partnerId}/vorsorgeverwaltung/sucheVorsorgen")
    suspend fun getFiltered(
        @Path("partnerId") partnerId: String,
        @Query("alter") alter: Int?,
        @Query("geschlecht") geschlecht: String?,
        @Query("schwanger") schwanger: Boolean?,
        @Query("geplanterEntbindungstermin") datumEntbindungsTermin: String?,
        @Query("geburtsdatum") datumGeburtstag: String?,
        @Query("anzahlMonateVorsorgeplan") anzahlMonate: Int?
    ): Response<List<VorsorgeSucheEntryDto>>

    /**
     * nurSchwangerschaften is a non-null Boolean, so it is always sent as true or false. Size,
     * status and both dates are dropped from the URL when null.
     */
    @GET("/v1/partners/{partnerId}/vorsorgeverwaltung/termine")
    suspend fun getFilteredAppointments(
        @Path("partnerId") partnerId: String,
        @Query("size") size: Int?,
        @Query("status") status: String?,
        @Query("nurSchwangerschaften") nurSchwangerschaften: Boolean,
        @Query("vonDatum") vonDatum: String?,
        @Query("bisDatum") bisDatum: String?
    ): Response<List<TerminEntryResponseDto>>

    /**
     * Only this call uses the vorsorgekonfigurationen path. The reply returns the changed
     * configuration as KonfigurationGetDto.
     */
    @PATCH("/v1/partners/{partnerId}/vorsorgekonfigurationen/{vorsorgeId}")
    suspend fun updateConfiguration(
        @Path("partnerId") partnerId: String,
        @Path("vorsorgeId") vorsorgeId: String,
        @Body parameters: KonfigurationPatchDto
    ): Response<KonfigurationGetDto>
}
