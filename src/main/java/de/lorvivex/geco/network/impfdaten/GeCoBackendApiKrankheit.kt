/*
 * Retrofit calls for krankheiten that pair a name search with a lookup by id, the same shape as
 * the impfstoffe calls.
 */
package de.lorvivex.geco.network.impfdaten

import de.lorvivex.geco.repository.impfdaten.krankheit.dto.KrankheitFindDto
import de.lorvivex.geco.repository.impfdaten.krankheit.dto.KrankheitGetDto
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface GeCoBackendApiKrankheit {
    /**
     * A null argument drops its query parameter. Search hits come back as KrankheitFindDto, while
     * getKrankheit returns KrankheitGetDto, so the two results are distinct types.
     */
    @GET("/v1/impfungen/krankheiten")
    suspend fun findKrankheit(
        @Query("name") searchTerm: String?,
        @Query("maxSize") maxSize: Int?
    ): Response<List<KrankheitFindDto>>

    @GET("/v1/impfungen/krankheiten/{id}")
    suspend fun getKrankheit(
        @Path("id") krankheitId: String?
    ): Response<KrankheitGetDto>
}
