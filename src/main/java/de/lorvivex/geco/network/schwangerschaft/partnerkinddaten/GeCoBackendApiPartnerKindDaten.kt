/*
 * Retrofit calls to read, patch and delete a partner's child data, all on one path and differing
 * only by HTTP method. The patch returns the same DTO type as the read, so callers can take the
 * updated state from its response.
 */
package de.lorvivex.geco.network.schwangerschaft.partnerkinddaten

import de.lorvivex.geco.repository.schwangerschaft.partnerkinddaten.dto.PartnerKindDatenGetDto
import de.lorvivex.geco.repository.schwangerschaft.partnerkinddaten.dto.PartnerKindDatenPatchDto

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.Path
import retrofit2.http.Query

interface GeCoBackendApiPartnerKindDaten {

    @GET("/v1/partners/{partnerId}/schwangerschaftsbegleitung/kind")
    suspend fun getPartnerKindDaten(
        @Path("partnerId") partnerId: String,
    ): Response<PartnerKindDatenGetDto>

    /**
     * datenTeilen is a query flag sent beside the body. When it is null, Retrofit leaves it out of
     * the URL.
     */
    @PATCH("/v1/partners/{partnerId}/schwangerschaftsbegleitung/kind")
    suspend fun patchPartnerKindDaten(
        @Path("partnerId") partnerId: String,
        @Body kindDaten: PartnerKindDatenPatchDto,
        @Query("datenTeilen") datenTeilen: Boolean?,
    ): Response<PartnerKindDatenGetDto>

    /**
     * The path has no further id, so the partner id alone selects what is deleted. No body is
     * read.
     */
    @DELETE("/v1/partners/{partnerId}/schwangerschaftsbegleitung/kind")
    suspend fun deletePartnerKindDaten(
        @Path("partnerId") partnerId: String,
    ): Response<Unit>
}
