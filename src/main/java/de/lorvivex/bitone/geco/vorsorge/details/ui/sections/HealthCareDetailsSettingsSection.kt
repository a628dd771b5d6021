/*
 * Draws a settings block: a heading, a card holding two toggle rows and, while reminders are on,
 * two selection rows for reminder time and display, then a save button. It holds no state of its
 * own: every value shown is read from SettingsViewData, and every tap is forwarded to a callback
 * in HealthCareDetailsSettingsSectionEvents. A toggle only changes on screen after the caller
 * handles the callback and recomposes with new SettingsViewData.
 */
package de.lorvivex.bitone.geco.vorsorge.details.ui.sections

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.PrimaryButton
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.SelectionItemComponent
import de.lorvivex.bitone.geco.compose.StyledCardComponent
import de.lorvivex.bitone.geco.compose.StyledSwitchComponent
import de.lorvivex.bitone.geco.vorsorge.details.SettingsViewData

// No-op events for previews
private val previewEvents = HealthCareDetailsSettingsSectionEvents({}, {}, {}, {}, {})

/**
 * The enabled flag reaches only the save button; the switches and selection rows stay tappable
 * whatever its value.
 */
@Composable
fun HealthCareDetailsSettingsSection(
    modifier: Modifier = Modifier,
    settingsViewData: SettingsViewData,
    enabled: Boolean,
    events: HealthCareDetailsSettingsSectionEvents
) {
    // The spacedBy gap applies between heading, card and button, so the button's own top padding
    // adds to that gap rather than replacing it.
    Column(
        verticalArrangement = Arrangement.spacedBy(Theme.dimension.one),
        modifier = modifier
    ) {
        Text(
            text = stringResource(R.string.geco_vorsorge_details_settings),
            style = Theme.typography.h3.copy(color = Theme.colors.fontColorSwitch1)
        )
        StyledCardComponent(cornerRadius = 0.dp) {
            Column {
                HideInRecommendedSwitchRow(
                    events = events,
                    settingsViewData = settingsViewData
                )
                ReminderSwitchRow(
                    events = events,
                    settingsViewData = settingsViewData
                )
                // While reminderChecked is false both selection rows leave composition entirely,
                // so their callbacks cannot fire until the caller reports the reminder as on.
                if (settingsViewData.reminderChecked) {
                    // The description text is looked up from detailsReminderTime.displayTextId, so
                    // that id must name an existing string resource or stringResource fails.
                    SelectionItemComponent(
                        label = stringResource(R.string.geco_vorsorge_vorsorgedetails_title_reminder),
                        description = stringResource(settingsViewData.detailsReminderTime.displayTextId),
                        onClick = events.onReminderTimeClick,
                        modifier = Modifier.padding(
                            start = Theme.dimension.double,
                            top = Theme.dimension.one,
                            end = Theme.dimension.double
                        ),
                    )
                    // This row's vertical padding sits below the last row, giving the card its
                    // bottom spacing when reminders are shown.
                    SelectionItemComponent(
                        label = stringResource(R.string.geco_vorsorge_vorsorgedetails_reminder_display_title),
                        description = stringResource(
                            (settingsViewData.reminderDisplay.displayTextId)
                        ),
                        onClick = events.onReminderDisplayClick,
                        modifier = Modifier.padding(
                            horizontal = Theme.dimension.double,
                            vertical = Theme.dimension.four
                        )
                    )
                }
            }
        }
        // Saving goes through onSaveButtonClick only; the switch callbacks above report changes
        // but do not save them.
        PrimaryButton(
            text = stringResource(R.string.geco_vorsorge_details_save_settings),
            onClick = events.onSaveButtonClick,
            enabled = enabled,
            modifier = Modifier.padding(top = Theme.dimension.triple)
        )
    }
}

/**
 * The row and the switch feed the same callback, so the caller receives the requested next value
 * from either tap path.
 */
@Composable
internal fun ReminderSwitchRow(
    events: HealthCareDetailsSettingsSectionEvents,
    settingsViewData: SettingsViewData,
) {
    // Clickable comes before padding, so the padded margin is tappable too. A row tap sends the
    // negation of the current reminderChecked, e.g. false becomes true.
    Row(
        modifier = Modifier
            .clickable(onClick = { events.onReminderSwitchCheckedChange(!settingsViewData.reminderChecked) })
            .padding(
                start = Theme.dimension.double,
                top = Theme.dimension.half,
                end = Theme.dimension.double,
                bottom = Theme.dimension.one
            ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weight 1f lets the label take all width the switch leaves, pushing the switch to the
        // row's end.
        Text(
            text = stringResource(R.string.geco_vorsorge_details_settings_reminder),
            style = Theme.typography.body.copy(color = Theme.colors.fontColorSwitch1),
            modifier = Modifier.weight(1f)
        )
        StyledSwitchComponent(
            checked = settingsViewData.reminderChecked,
            onCheckedChange = events.onReminderSwitchCheckedChange
        )
    }
}

/**
 * Same layout as ReminderSwitchRow, but bound to hideInRecommendedChecked and
 * onRecommendedSwitchCheckedChange.
 */
@Composable
internal fun HideInRecommendedSwitchRow(
    events: HealthCareDetailsSettingsSectionEvents,
    settingsViewData: SettingsViewData,
) {
    // Its bottom padding is half, and the reminder row's top padding is half, so the gap between
    // the two rows is two halves.
    Row(
        modifier = Modifier
            .clickable(onClick = { events.onRecommendedSwitchCheckedChange(!settingsViewData.hideInRecommendedChecked) })
            .padding(
                start = Theme.dimension.double,
                top = Theme.dimension.one,
                end = Theme.dimension.double,
                bottom = Theme.dimension.half
            ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = stringResource(R.string.geco_vorsorge_details_settings_hide_in_recommended),
            style = Theme.typography.body.copy(color = Theme.colors.fontColorSwitch1),
            modifier = Modifier.weight(1f)
        )
        StyledSwitchComponent(
            checked = settingsViewData.hideInRecommendedChecked,
            onCheckedChange = events.onRecommendedSwitchCheckedChange,
        )
    }
}
