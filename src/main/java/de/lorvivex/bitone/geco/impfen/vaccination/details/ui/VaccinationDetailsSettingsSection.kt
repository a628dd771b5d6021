/*
 * Renders the reminder settings of the vaccination details screen: a heading, a card with a
 * reminder switch and, while it is on, the due-date and appearance choices, followed by a save
 * button. Every value arrives as a parameter and every user action leaves through a callback. The
 * caller owns the state and must pass updated values back before the switch or the choices change.
 */
package de.lorvivex.bitone.geco.impfen.vaccination.details.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.PrimaryButton
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.StyledCardComponent
import de.lorvivex.bitone.geco.compose.StyledSwitchComponent
import de.lorvivex.bitone.geco.impfen.vaccination.details.VaccinationReminderAppearance
import de.lorvivex.bitone.geco.impfen.vaccination.details.VaccinationReminderDueDate

@Composable
fun VaccinationDetailsSettingsSection(
    dateBoosterInfo: String,
    reminderDueDate: VaccinationReminderDueDate,
    reminderAppearance: VaccinationReminderAppearance,
    notificationEnabled: Boolean,
    remindersEnabled: Boolean,
    onNotificationEnabledChanged: (Boolean) -> Unit,
    onReminderDueDateClicked: () -> Unit,
    onReminderAppearanceClicked: () -> Unit,
    onSaveSettingsClicked: () -> Unit
) {
    // An empty dateBoosterInfo hides the whole block, save button included, and a non-empty one
    // fades it in.
    AnimatedVisibility(visible = dateBoosterInfo.isNotEmpty()) {
        Column {
            ReminderSettingsCard(
                dueDateTextId = reminderDueDate.displayTextId,
                appearanceTextId = reminderAppearance.displayTextId,
                notificationEnabled = notificationEnabled,
                onNotificationEnabledChanged = onNotificationEnabledChanged,
                onReminderDueDateClicked = onReminderDueDateClicked,
                onReminderAppearanceClicked = onReminderAppearanceClicked
            )

            // Whether the button is enabled depends only on remindersEnabled, not on the switch. A
            // tap just calls onSaveSettingsClicked, since nothing is stored here.
            PrimaryButton(
                modifier = Modifier.padding(top = Theme.dimension.triple),
                text = stringResource(R.string.geco_impfungen_erinnerungimpfungen_save_settings),
                enabled = remindersEnabled,
                onClick = onSaveSettingsClicked
            )
        }
    }
}

/**
 * Stateless: by default the switch shows off, and toggling it does nothing until the caller
 * supplies both the value and a change callback.
 */
@Composable
fun ReminderSettingsCard(
    dueDateTextId: Int,
    appearanceTextId: Int,
    notificationEnabled: Boolean = false,
    onNotificationEnabledChanged: (Boolean) -> Unit = {},
    onReminderDueDateClicked: () -> Unit,
    onReminderAppearanceClicked: () -> Unit
) {
    Column {
        Text(
            text = stringResource(R.string.geco_vorsorge_details_settings),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = Theme.dimension.four, bottom = Theme.dimension.double),
            style = Theme.typography.body.copy(color = Theme.colors.fontColorSwitch1)
        )

        StyledCardComponent {
            Column {
                // Clicking the whole row toggles the reminder switch
                val onRowClicked = remember(onNotificationEnabledChanged, notificationEnabled) {
                    { onNotificationEnabledChanged.invoke(!notificationEnabled) }
                }
                // The clickable modifier comes before padding, so the tappable area includes the
                // padded margin. The remembered lambda is rebuilt when either key changes, so a
                // tap always sends the inverse of the current value, e.g. true leads to a call
                // with false.
                Row(
                    modifier = Modifier
                        .clickable(onClick = onRowClicked)
                        .padding(
                            start = Theme.dimension.double,
                            top = Theme.dimension.half,
                            end = Theme.dimension.double,
                            bottom = Theme.dimension.one
                        ),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Weight 1f gives the label all spare width, which pushes the switch to the
                    // row's end.
                    Text(
                        text = stringResource(R.string.geco_vorsorge_details_settings_reminder),
                        modifier = Modifier.weight(1f),
                        style = Theme.typography.body.copy(color = Theme.colors.fontColorSwitch1)
                    )
                    // The switch reports its new checked value through the same callback as the
                    // row, so both paths produce identical calls.
                    StyledSwitchComponent(
                        checked = notificationEnabled,
                        onCheckedChange = onNotificationEnabledChanged
                    )
                }

                // The choices slide in only while notificationEnabled is true. Turning it off
                // hides them but leaves the passed-in selections unchanged.
                AnimatedVisibility(visible = notificationEnabled) {
                    // The due-date text goes to subtitleResId and the appearance text goes to
                    // displaySubtitleResId.
                    ReminderSelectionContent(
                        subtitleResId = dueDateTextId,
                        onReminderClick = onReminderDueDateClicked,
                        displaySubtitleResId = appearanceTextId,
                        onDisplayClick = onReminderAppearanceClicked
                    )
                }
            }
        }
    }
}
