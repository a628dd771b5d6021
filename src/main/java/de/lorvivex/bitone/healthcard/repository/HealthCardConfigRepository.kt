/*
 * Contract for loading the health card config, wrapped in a Single result.
 */
package de.lorvivex.bitone.healthcard.repository

import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.healthcard.model.HealthCardConfig

interface HealthCardConfigRepository {

    suspend fun getConfig(): Single<HealthCardConfig>

}
