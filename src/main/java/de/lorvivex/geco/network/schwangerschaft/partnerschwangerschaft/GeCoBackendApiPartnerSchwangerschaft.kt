/*
 * Declares the Retrofit endpoints for one partner's pregnancy record: read, partial update and
 * delete. All three share one URL and differ only in HTTP method. Each suspend call returns the
 * raw Response, so callers check the status themselves instead of catching HTTP errors.
 */
package de.lorvivex.geco.network.schwangerschaft.partnerschwangerschaft

import de.lorvivex.geco.repository.schwangerschaft.partnerschwangerschaft.dto.PartnerSchwangerschaftDatenGetDto
import de.lorvivex.geco.repository.schwangerschaft.partnerschwangerschaft.dto.PartnerSchwangerschaftDatenPatchDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.Path
import retrofit2.http.Query

interface GeCoBackendApiPartnerSchwangerschaft {
    @GET("/v1/partners/{partnerId}/schwangerschaftsbegleitung/schwangerschaft")
    suspend fun getPartnerSchwangerschaft(
        @Path("partnerId") partnerId: String
    ): Response<PartnerSchwangerschaftDatenGetDto>

    /**
     * A null datenTeilen leaves the query parameter out of the URL. The reply has the same DTO
     * type that the GET returns.
     */
    @PATCH("/v1/partners/{partnerId}/schwangerschaftsbegleitung/schwangerschaft")
    suspend fun patchPartnerSchwangerschaft(
        @Path("partnerId") partnerId: String,
        @Body schwangerschaftDaten: PartnerSchwangerschaftDatenPatchDto,
        @Query("datenTeilen") datenTeilen: Boolean?
    ): Response<PartnerSchwangerschaftDatenGetDto>

    @DELETE("/v1/partners/{partnerId}/schwangerschaftsbegleitung/schwangerschaft")
    suspend fun deletePartnerSchwangerschaft(
        @Path("partnerId") partnerId: String
    ): Response<Unit>
}
