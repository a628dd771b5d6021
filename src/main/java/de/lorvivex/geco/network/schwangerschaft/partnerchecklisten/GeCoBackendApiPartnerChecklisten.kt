/*
 * Retrofit calls for a partner's checklists: a filtered list, one detail view and a bulk update.
 * The list and detail calls only read. The PATCH sends many changes in a single request to the
 * bulkprocess path.
 */
package de.lorvivex.geco.network.schwangerschaft.partnerchecklisten

import de.lorvivex.geco.repository.schwangerschaft.partnerchecklisten.dto.PartnerChecklisteDetailDto
import de.lorvivex.geco.repository.schwangerschaft.partnerchecklisten.dto.PartnerChecklisteDto
import de.lorvivex.geco.repository.schwangerschaft.partnerchecklisten.dto.PartnerChecklistePatchDto

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.Path
import retrofit2.http.Query

interface GeCoBackendApiPartnerChecklisten {

    /**
     * Every filter is optional, and a null value drops that query parameter. Passing all nulls
     * therefore asks for the unfiltered list. kategorie repeats once per entry, and erledigt is
     * sent as true or false.
     */
    @GET("/v1/partners/{partnerId}/schwangerschaftsbegleitung/checklisten")
    suspend fun getAllPartnerCheckliste(
        @Path("partnerId") partnerId: String,
        @Query("kategorie") kategorie: List<String>?,
        @Query("erledigt") erledigt: Boolean?,
        @Query("zeitplan") zeitplan: String?,
    ): Response<List<PartnerChecklisteDto>>

    @GET("/v1/partners/{partnerId}/schwangerschaftsbegleitung/checklisten/{checklisteId}")
    suspend fun getPartnerChecklisteDetail(
        @Path("partnerId") partnerId: String,
        @Path("checklisteId") checklisteId: String,
    ): Response<PartnerChecklisteDetailDto>

    /**
     * The whole list goes into one body, and an empty list still sends a request. Only the status
     * code tells the outcome.
     */
    @PATCH("/v1/partners/{partnerId}/schwangerschaftsbegleitung/checklisten/bulkprocess")
    suspend fun patchPartnerChecklisten(
        @Path("partnerId") partnerId: String,
        @Body patchDaten: List<PartnerChecklistePatchDto>,
    ): Response<Unit>
}
