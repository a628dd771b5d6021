/*
 * Declares Retrofit calls to read and to set one consent of a partner, addressed by partner id and
 * consent type in the path. Setting returns no body, so only the response status tells the
 * outcome.
 */
package de.lorvivex.geco.network.stammdaten.einwilligungserklaerung

import de.lorvivex.geco.repository.stammdaten.einwilligungserklaerung.dto.ConsentStatusChangeDto
import de.lorvivex.geco.repository.stammdaten.einwilligungserklaerung.dto.EinverstaendnisDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PUT
import retrofit2.http.Path

interface GeCoBackendApiConsent {
    @GET("/v1/partners/{partnerId}/einverstaendnisse/{einverstaendnisTyp}")
    suspend fun getSpecificPartnerConsent(
        @Path("partnerId") partnerId: String,
        @Path("einverstaendnisTyp") consentType: String
    ): Response<EinverstaendnisDto>

    /**
     * Pins the request Content-Type to application/json for the PUT body.
     */
    @Headers("Content-Type: application/json")
    @PUT("/v1/partners/{partnerId}/einverstaendnisse/{einverstaendnisTyp}")
    suspend fun setSpecificPartnerConsent(
        @Path("partnerId") partnerId: String,
        @Path("einverstaendnisTyp") consentType: String,
        @Body status: ConsentStatusChangeDto
    ): Response<Unit>
}
