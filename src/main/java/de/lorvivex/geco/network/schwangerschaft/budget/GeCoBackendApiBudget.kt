/*
 * Fetches the budget with no partner id and deserialises it straight into the domain type Budget.
 */
package de.lorvivex.geco.network.schwangerschaft.budget

import de.lorvivex.geco.domain.schwangerschaft.budget.dao.Budget

import retrofit2.Response
import retrofit2.http.GET

interface GeCoBackendApiBudget {
    @GET("/v1/schwangerschaftsbegleitung/leistungen/budget")
    suspend fun getBudget(): Response<Budget>
}
