/*
 * Declares the diagnosis endpoints: a catalogue search, plus listing one partner's diagnoses,
 * adding them one at a time or in bulk, and deleting one. Each call suspends and returns the raw
 * Retrofit Response, leaving status checks and error handling to the caller.
 */
package de.lorvivex.geco.network.gesundheitsdaten.erkrankung

import de.lorvivex.geco.repository.gesundheitsdaten.erkrankung.dto.ErkrankungAddRequestDto
import de.lorvivex.geco.repository.gesundheitsdaten.erkrankung.dto.ErkrankungDto
import de.lorvivex.geco.repository.gesundheitsdaten.erkrankung.dto.ErkrankungSearchResultDto
import de.lorvivex.geco.repository.gesundheitsdaten.erkrankung.dto.PartnerErkrankungDto
import de.lorvivex.geco.repository.gesundheitsdaten.erkrankung.dto.PartnerErkrankungResponseDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface GeCoBackendApiErkrankung {
    /**
     * Unlike the allergy search, this returns a single wrapper DTO rather than a list, and a null
     * maxSize is left out of the URL.
     */
    @GET("/v1/diagnosen")
    suspend fun findDiagnosen(
        @Query("searchTerm") searchTerm: String,
        @Query("maxSize") maxSize: Int?,
    ): Response<ErkrankungSearchResultDto>

    @GET("/v1/partners/{partnerId}/diagnosen")
    suspend fun getAllPartnerDiagnosen(
        @Path("partnerId") partnerId: String,
    ): Response<List<PartnerErkrankungDto>>

    /**
     * Returns the stored partner diagnosis, so the caller gets the created entry without listing
     * again.
     */
    @POST("/v1/partners/{partnerId}/diagnosen")
    suspend fun addPartnerDiagnose(
        @Path("partnerId") partnerId: String,
        @Body erkrankungen: ErkrankungDto,
    ): Response<PartnerErkrankungDto>

    /**
     * The bulk variant posts one request DTO to its own path and gets one response DTO back for
     * the whole batch.
     */
    @POST("/v1/partners/{partnerId}/diagnosen/bulkprocess")
    suspend fun addAll(
        @Path("partnerId") partnerId: String,
        @Body body: ErkrankungAddRequestDto,
    ): Response<PartnerErkrankungResponseDto>

    /**
     * Returns Unit, so a successful delete yields no body.
     */
    @DELETE("/v1/partners/{partnerId}/diagnosen/{id}")
    suspend fun deletePartnerDiagnose(
        @Path("partnerId") partnerId: String,
        @Path("id") id: String,
    ) : Response<Unit>
}
