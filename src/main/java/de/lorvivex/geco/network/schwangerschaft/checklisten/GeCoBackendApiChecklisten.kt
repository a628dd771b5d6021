/*
 * Retrofit calls that list checklists, optionally filtered by category, and fetch one checklist's
 * details by id. No partner id is involved.
 */
package de.lorvivex.geco.network.schwangerschaft.checklisten

import de.lorvivex.geco.repository.schwangerschaft.checklisten.dto.ChecklisteDetailDto
import de.lorvivex.geco.repository.schwangerschaft.checklisten.dto.ChecklisteDto

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface GeCoBackendApiChecklisten {

    /**
     * Each list entry becomes a repeated kategorie parameter. For example, [A, B] gives
     * ?kategorie=A&kategorie=B, and null leaves the filter out.
     */
    @GET("/v1/schwangerschaftsbegleitung/checklisten")
    suspend fun getAllChecklisten(
        @Query("kategorie") kategorie: List<String>?,
    ): Response<List<ChecklisteDto>>

    @GET("/v1/schwangerschaftsbegleitung/checklisten/{checklisteId}")
    suspend fun getChecklisteDetails(
        @Path("checklisteId") checklisteId: String,
    ): Response<ChecklisteDetailDto>
}
