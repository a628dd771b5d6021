package de.lorvivex.bitone.settings.repository

import de.lorvivex.bitone.settings.model.SettingsDto

/**
 * Repository interface for accessing settings configuration data.
 *
 * The settings configuration holds information about the available settings items
 * and their grouping, deserialized into a [SettingsDto][de.lorvivex.bitone.settings.model.SettingsDto].
 */
interface SettingsConfigRepository {
    /**
     * Retrieves the settings configuration data.
     *
     * @return SettingsDto containing the settings items for the different login states.
     */
    fun getSettings(): SettingsDto
}
