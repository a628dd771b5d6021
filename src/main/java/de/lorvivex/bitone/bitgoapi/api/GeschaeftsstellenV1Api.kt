/*
 * Fetches the partner's office list wrapped in Response, so error statuses are inspected instead
 * of thrown.
 */
package de.lorvivex.bitone.bitgoapi.api

import de.lorvivex.bitone.bitgoapi.domain.dto.consultant.EmbeddedOfficeListV1Dto

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface GeschaeftsstellenV1Api {
    @GET("/v1/partners/{partnerid}/geschaeftsstellen")
    suspend fun getOffice(
        @Path("partnerid") partnerId: String,
    ): Response<EmbeddedOfficeListV1Dto>
}
