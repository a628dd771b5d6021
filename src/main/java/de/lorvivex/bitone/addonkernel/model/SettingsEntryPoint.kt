/*
 * Settings entry points, matched by constant name from navigation links.
 */
package de.lorvivex.bitone.addonkernel.model

import androidx.annotation.Keep

@Keep
enum class SettingsEntryPoint: ExportedEntryPoint {
    SYSTEM, LICENSES, FEATURE_LIST, APP, SCREENSHOT
}
