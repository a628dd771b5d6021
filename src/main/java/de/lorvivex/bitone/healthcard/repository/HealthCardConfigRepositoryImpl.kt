/*
 * Loads the health card config from a bundled raw resource through ConfigProvider and wraps it as
 * a success.
 */
package de.lorvivex.bitone.healthcard.repository

import de.lorvivex.bitone.core.repository.AbstractMockConfigRepository
import de.lorvivex.bitone.core.repository.ConfigProvider
import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.healthcard.R
import de.lorvivex.bitone.healthcard.model.HealthCardConfig

class HealthCardConfigRepositoryImpl(
    private val configProvider: ConfigProvider,
) : AbstractMockConfigRepository<HealthCardConfig>(), HealthCardConfigRepository {

    override suspend fun getConfig(): Single<HealthCardConfig> {
        // There is no failure branch here, so any exception thrown by configProvider.getConfig
        // reaches the caller unwrapped.
        return Single.Success(
            configProvider.getConfig(
                R.raw.health_card_config,
                HealthCardConfig::class.java,
            )
        )
    }

}
