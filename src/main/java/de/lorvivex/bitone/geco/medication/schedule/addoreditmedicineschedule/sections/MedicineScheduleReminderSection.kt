/*
 * Builds the reminder part of the add-or-edit medicine schedule screen as stateless Compose UI:
 * every value and callback comes from a params object, and user input is only reported back
 * through those callbacks. The top-level section stacks a reminder switch above three reminder
 * name options. The schedule's active flag gates both parts: it disables the switch and hides the
 * options. Nothing here unchecks the other checkboxes when one is checked, so any rule between the
 * three choices lives with whoever handles the callbacks.
 */
package de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.sections

import androidx.compose.animation.AnimatedVisibility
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
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.StyledCheckboxComponent
import de.lorvivex.bitone.geco.compose.StyledSwitchComponent
import de.lorvivex.bitone.geco.compose.StyledTextFieldComponent
import de.lorvivex.bitone.geco.compose.StyledTextFieldComponentParams

/**
 * Entry point for the section; reads all state from params and passes each field to ReminderSwitch
 * or MedicineNameOptions without changing it.
 */
@Composable
fun MedicineScheduleReminderSection(params: MedicineScheduleReminderSectionParams) {
    Column(
        verticalArrangement = Arrangement.spacedBy(Theme.dimension.triple)
    ) {
        ReminderSwitch(
            enabled = params.isMedicineScheduleActive,
            checked = params.reminderSwitchChecked,
            onCheckedChange = params.onReminderSwitchCheckedChange
        )

        // Both flags must be true. For example, with reminderSwitchChecked = true but
        // isMedicineScheduleActive = false, the options slide out of view while the stored switch
        // value stays true, and they return once the schedule is active again.
        AnimatedVisibility(visible = params.reminderSwitchChecked && params.isMedicineScheduleActive) {
            MedicineNameOptions(
                originalNameChecked = params.originalNameCheckboxChecked,
                anonymousNameChecked = params.anonymousNameCheckboxChecked,
                alternativeNameChecked = params.alternativeNameCheckboxChecked,
                alternativeName = params.alternativeName,
                onOriginalNameCheckedChange = params.onOriginalNameCheckboxCheckedChanged,
                onAnonymousNameCheckedChange = params.onAnonymousNameCheckboxCheckedChanged,
                onAlternativeNameCheckedChange = params.onAlternativeNameCheckboxCheckedChanged,
                onAlternativeNameChanged = params.onAlternativeNameChanged
            )
        }
    }
}

/**
 * Draws three rows: original name, anonymous name and a free-text alternative name, each with its
 * own checkbox. Every value is controlled by the caller, so a checkbox or the text field only
 * changes when the caller feeds the new value back in.
 */
@Composable
fun MedicineNameOptions(
    originalNameChecked: Boolean,
    anonymousNameChecked: Boolean,
    alternativeNameChecked: Boolean,
    alternativeName: String,
    onOriginalNameCheckedChange: (Boolean) -> Unit,
    onAnonymousNameCheckedChange: (Boolean) -> Unit,
    onAlternativeNameCheckedChange: (Boolean) -> Unit,
    onAlternativeNameChanged: (String) -> Unit
) {
    // The title uses the same string resource as the label of the reminder switch row in
    // ReminderSwitch.
    MedicineScheduleSection(title = stringResource(R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_erinnerungen_input_einnahmeerinnerung)) {
        Column(
            modifier = Modifier.padding(vertical = Theme.dimension.double),
            verticalArrangement = Arrangement.spacedBy(Theme.dimension.triple)
        ) {
            // Each row uses the same padding, spacing and vertical centring, so the three
            // checkboxes line up in one column at the right edge.
            Row(
                modifier = Modifier.padding(horizontal = Theme.dimension.double),
                horizontalArrangement = Arrangement.spacedBy(Theme.dimension.double),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) lets the label take all the width the checkbox leaves, which pushes
                // the checkbox to the end of the row.
                Text(
                    text = stringResource(R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_erinnerungen_einnahmeerinnerung_original),
                    modifier = Modifier.weight(1f),
                    color = Theme.colors.fontColorSwitch1,
                    style = Theme.typography.body
                )
                StyledCheckboxComponent(
                    checked = originalNameChecked,
                    onCheckedChange = onOriginalNameCheckedChange
                )
            }

            Row(
                modifier = Modifier.padding(horizontal = Theme.dimension.double),
                horizontalArrangement = Arrangement.spacedBy(Theme.dimension.double),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Shares the layout of the original-name row; only its string and callbacks
                // differ.
                Text(
                    text = stringResource(R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_erinnerungen_einnahmeerinnerung_anonym),
                    modifier = Modifier.weight(1f),
                    color = Theme.colors.fontColorSwitch1,
                    style = Theme.typography.body
                )
                StyledCheckboxComponent(
                    checked = anonymousNameChecked,
                    onCheckedChange = onAnonymousNameCheckedChange
                )
            }

            Row(
                modifier = Modifier.padding(horizontal = Theme.dimension.double),
                horizontalArrangement = Arrangement.spacedBy(Theme.dimension.double),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The text field stays editable whether or not its checkbox is ticked. Its
                // modifier is passed in through the params object, so weight(1f) still makes it
                // fill the row beside the checkbox.
                StyledTextFieldComponent(
                    params = StyledTextFieldComponentParams(
                        value = alternativeName,
                        modifier = Modifier.weight(1f),
                        placeholderValue = stringResource(R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_erinnerungen_einnahmeerinnerung_alternativ)
                    ),
                    onValueChange = onAlternativeNameChanged
                )
                // Ticking this checkbox only reports the new state; it does not check whether
                // alternativeName is empty.
                StyledCheckboxComponent(
                    checked = alternativeNameChecked,
                    onCheckedChange = onAlternativeNameCheckedChange
                )
            }
        }
    }
}

/**
 * Titled row holding a label and a switch; enabled carries the schedule's active flag from the
 * parent section.
 */
@Composable
fun ReminderSwitch(enabled: Boolean, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    MedicineScheduleSection(title = stringResource(R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_erinnerungen_title)) {
        Row(
            // The whole row toggles the switch, but only while the schedule is active
            modifier = (if (enabled) {
                Modifier.clickable { onCheckedChange(!checked) }
            } else Modifier)
                .padding(horizontal = Theme.dimension.double, vertical = Theme.dimension.one),
            horizontalArrangement = Arrangement.spacedBy(Theme.dimension.double),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_erinnerungen_input_einnahmeerinnerung),
                modifier = Modifier.weight(1f),
                color = Theme.colors.fontColorSwitch1,
                style = Theme.typography.body
            )

            // Shows the switch as off whenever the row is disabled. For example, enabled = false
            // and checked = true shows off, so the hidden name options and the switch stay
            // consistent. Passing enabled = false also blocks direct taps on the switch.
            StyledSwitchComponent(
                checked = checked && enabled,
                onCheckedChange = onCheckedChange,
                enabled = enabled
            )
        }
    }
}
