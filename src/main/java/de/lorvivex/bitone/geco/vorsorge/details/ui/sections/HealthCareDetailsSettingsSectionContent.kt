@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package de.lorvivex.bitone.geco.vorsorge.details.ui.sections

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

import de.lorvivex.bitone.geco.vorsorge.details.SettingsViewData

/** Recomposition entry that re-invokes the settings section with the captured arguments. */
class HealthCareDetailsSettingsSectionContent(
    val modifier: Modifier?,
    val settingsViewData: SettingsViewData,
    val enabled: Boolean,
    val events: HealthCareDetailsSettingsSectionEvents,
    val changed: Int,
    val defaultFlags: Int
)
    : Function2<Composer?, Int, Unit> {

    /**
     * Compose ignores the incoming flags here. The captured changed flags are reused with bit 0x1
     * set, which marks a forced recomposition so the section body is not skipped.
     */
    override fun invoke(composer: Composer?, ignoredFlags: Int) {
        HealthCareDetailsSettingsSection(
            modifier,
            settingsViewData,
            enabled,
            events,
            composer,
            updateChangedFlags(changed or 0x1),
            defaultFlags)
    }
}
