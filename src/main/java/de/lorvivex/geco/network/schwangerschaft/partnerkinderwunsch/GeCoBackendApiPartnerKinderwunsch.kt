/*
 * Retrofit calls to read, patch and delete a partner's desire-for-children data on a single path.
 * The PATCH answers with the same DTO type the GET returns, so the caller can refresh its state
 * from that response without a second read.
 */
package de.lorvivex.geco.network.schwangerschaft.partnerkinderwunsch

import de.lorvivex.geco.repository.schwangerschaft.partnerkinderwunsch.dto.PartnerKinderwunschGetDto
import de.lorvivex.geco.repository.schwangerschaft.partnerkinderwunsch.dto.PartnerKinderwunschPatchDto

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.Path
import retrofit2.http.Query

interface GeCoBackendApiPartnerKinderwunsch {

    @GET("/v1/partners/{partnerId}/schwangerschaftsbegleitung/kinderwunsch")
    suspend fun getPartnerKinderwunsch(
        @Path("partnerId") partnerId: String,
    ): Response<PartnerKinderwunschGetDto>

    /**
     * The body carries the changes, and the optional datenTeilen flag goes into the query string.
     * A null flag is omitted entirely rather than sent as false.
     */
    @PATCH("/v1/partners/{partnerId}/schwangerschaftsbegleitung/kinderwunsch")
    suspend fun patchPartnerKinderwunsch(
        @Path("partnerId") partnerId: String,
        @Body kinderwunsch: PartnerKinderwunschPatchDto,
        @Query("datenTeilen") datenTeilen: Boolean?,
    ): Response<PartnerKinderwunschGetDto>

    /**
     * Only the partner id identifies the resource. Response<Unit> means the caller checks the
     * status code for success.
     */
    @DELETE("/v1/partners/{partnerId}/schwangerschaftsbegleitung/kinderwunsch")
    suspend fun deletePartnerKinderwunsch(
        @Path("partnerId") partnerId: String,
    ): Response<Unit>
}
