package de.lorvivex.bitone.settings.repository

import de.lorvivex.bitone.core.repository.ConfigProvider
import de.lorvivex.bitone.settings.R
import de.lorvivex.bitone.settings.model.SettingsDto

/**
 * Implementation of the SettingsConfigRepository interface.
 * This class loads the settings configuration from the raw resource `settings_config`.
 *
 * @param configProvider Provider used to access and deserialize configuration resources
 */
class SettingsConfigRepositoryImpl(
    private val configProvider: ConfigProvider
) : SettingsConfigRepository {

    /**
     * Retrieves settings configuration from the settings configuration resource.
     *
     * @return SettingsDto containing the properties of the settings items
     */
    override fun getSettings(): SettingsDto {
        // Each call goes through the provider and this class keeps no copy, so any caching of the
        // parsed resource is left to ConfigProvider.
        return configProvider.getConfig(R.raw.settings_config, SettingsDto::class.java)
    }
}
