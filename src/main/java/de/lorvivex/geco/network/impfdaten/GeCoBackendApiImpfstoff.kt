/*
 * Retrofit calls for the impfstoffe resource: a name search that returns a list, and a lookup by
 * id that returns one ImpfstoffDto.
 */
package de.lorvivex.geco.network.impfdaten

import de.lorvivex.geco.repository.impfdaten.impfstoff.dto.ImpfstoffDto
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface GeCoBackendApiImpfstoff {
    /**
     * A null searchTerm or maxSize leaves that query parameter out of the URL, so both filters are
     * optional.
     */
    @GET("/v1/impfungen/impfstoffe")
    suspend fun findImpfstoff(
        @Query("name") searchTerm: String?,
        @Query("maxSize") maxSize: Int?
    ): Response<List<ImpfstoffDto>>

    @GET("/v1/impfungen/impfstoffe/{id}")
    suspend fun getImpfstoff(
        @Path("id") impfstoffId: String?
    ): Response<ImpfstoffDto>
}
