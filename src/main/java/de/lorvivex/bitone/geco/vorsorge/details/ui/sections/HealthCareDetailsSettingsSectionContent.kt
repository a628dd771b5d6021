package de.lorvivex.bitone.geco.vorsorge.details.ui.sections

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import de.lorvivex.bitone.geco.vorsorge.details.SettingsViewData

/** Recomposition entry that re-invokes the settings section with the captured arguments. */
fun HealthCareDetailsSettingsSectionContent(
    modifier: Modifier = Modifier,
    settingsViewData: SettingsViewData,
    enabled: Boolean,
    events: HealthCareDetailsSettingsSectionEvents
): @Composable () -> Unit = { HealthCareDetailsSettingsSection(modifier, settingsViewData, enabled, events) }
