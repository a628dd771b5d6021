/*
 * Declares one Retrofit call that posts an EmpfehlungenBodyDto for one partner and returns the
 * resulting list of ImpfEmpfehlungDto; the body carries the input, while the path carries only
 * partnerId.
 */
package de.lorvivex.geco.network.impfdaten

import de.lorvivex.geco.repository.impfdaten.impfempfehlung.dto.EmpfehlungenBodyDto
import de.lorvivex.geco.repository.impfdaten.impfempfehlung.dto.ImpfEmpfehlungDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface GeCoBackendApiImpfEmpfehlung {

    @POST("/v1/partners/{partnerId}/impfverwaltung/createempfehlung")
    suspend fun getAllImpfEmpfehlung(
        @Path("partnerId") partnerId: String,
        @Body empfehlungBody : EmpfehlungenBodyDto
    ): Response<List<ImpfEmpfehlungDto>>
}
