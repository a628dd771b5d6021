/*
 * Lists the row kinds; from maps an ordinal back, throwing when out of range.
 */
package de.lorvivex.bitone.settings.model

enum class SettingsViewType {
    NORMAL_BUTTON, ALERT_BUTTON, TEXT, TOGGLE, TOGGLE_INFO;

    companion object {
        fun from(ordinalValue: Int) =
            values()[ordinalValue]
    }
}
