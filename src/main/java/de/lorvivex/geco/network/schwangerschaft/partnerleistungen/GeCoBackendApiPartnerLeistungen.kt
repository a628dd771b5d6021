/*
 * Retrofit calls for benefits: a partner-scoped overview list and a detail lookup of one benefit.
 */
package de.lorvivex.geco.network.schwangerschaft.partnerleistungen

import de.lorvivex.geco.repository.schwangerschaft.partnerleistungen.dto.LeistungDto
import de.lorvivex.geco.repository.schwangerschaft.partnerleistungen.dto.PartnerLeistungUebersichtDto

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface GeCoBackendApiPartnerLeistungen {
    /**
     * kategorie and typ are single optional filters, and a null value drops each from the query
     * string.
     */
    @GET("/v1/partners/{partnerId}/schwangerschaftsbegleitung/leistungen")
    suspend fun getPartnerLeistungenAll(
        @Path("partnerId") partnerId: String,
        @Query("kategorie") kategorie: String?,
        @Query("typ") typ: String?,
    ): Response<List<PartnerLeistungUebersichtDto>>

    /**
     * Unlike the list, the detail path carries no partner id, so leistungId alone selects the
     * entry.
     */
    @GET("/v1/schwangerschaftsbegleitung/leistungen/{leistungId}")
    suspend fun getPartnerLeistungenDetail(
        @Path("leistungId") leistungId: String,
    ): Response<LeistungDto>
}
