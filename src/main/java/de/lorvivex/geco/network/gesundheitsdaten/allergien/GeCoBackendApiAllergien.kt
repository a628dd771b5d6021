/*
 * Declares the allergy endpoints: a catalogue search, plus listing, adding and deleting one
 * partner's allergies. Every call suspends and returns the raw Retrofit Response, so callers check
 * the status and body themselves.
 */
package de.lorvivex.geco.network.gesundheitsdaten.allergien

import de.lorvivex.geco.repository.gesundheitsdaten.allergien.dto.AllergieDto
import de.lorvivex.geco.repository.gesundheitsdaten.allergien.dto.PartnerAllergieDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface GeCoBackendApiAllergien {
    /**
     * A null maxSize leaves that parameter out of the URL, while searchTerm is always sent.
     */
    @GET("/v1/allergien")
    suspend fun findAllergien(
        @Query("searchTerm") searchTerm: String,
        @Query("maxSize") maxSize: Int?,
    ): Response<List<AllergieDto>>

    @GET("/v1/partners/{partnerId}/allergien")
    suspend fun getAllPartnerAllergien(
        @Path("partnerId") partnerId: String,
    ): Response<List<PartnerAllergieDto>>

    /**
     * Posts a catalogue AllergieDto, not a PartnerAllergieDto, and the Unit response carries no
     * parsed body.
     */
    @POST("/v1/partners/{partnerId}/allergien")
    suspend fun addPartnerAllergie(
        @Path("partnerId") partnerId: String,
        @Body allergie: AllergieDto,
    ): Response<Unit>

    /**
     * The partner and the allergy entry are both identified only through path segments.
     */
    @DELETE("/v1/partners/{partnerId}/allergien/{id}")
    suspend fun deletePartnerAllergie(
        @Path("partnerId") partnerId: String,
        @Path("id") id: String,
    ) : Response<Unit>
}
