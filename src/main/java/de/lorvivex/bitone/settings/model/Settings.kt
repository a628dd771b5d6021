/*
 * Top-level settings model: an ordered list of sections.
 */
package de.lorvivex.bitone.settings.model

data class Settings(
    val sections: List<SettingsSection>
)
