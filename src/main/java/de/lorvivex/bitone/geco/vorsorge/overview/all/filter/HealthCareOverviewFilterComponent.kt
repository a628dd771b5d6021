/*
 * Renders the filter form for the health-care overview. It is stateless: every shown value comes
 * from a HealthCareOverviewFilterParams and every user action is forwarded to a lambda in
 * HealthCareOverviewFilterEvents, so the caller owns the state and must pass new params for the
 * form to change. Fields show or hide on those params: the birthday picker or the age text field
 * depends on birthDayEnabled, the pregnancy checkbox depends on gender, and the due-date picker
 * depends on pregnant. The top-level values at the start are fixed sample params and no-op events.
 */
package de.lorvivex.bitone.geco.vorsorge.overview.all.filter

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.apptheme.extension.getDefaultHorizontalPadding
import de.lorvivex.bitone.compose.PrimaryButton
import de.lorvivex.bitone.compose.datefield.DateField
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrBlank
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.SelectionItemComponent
import de.lorvivex.bitone.geco.compose.StyledCheckboxComponent
import de.lorvivex.bitone.geco.compose.StyledTextFieldComponent
import de.lorvivex.bitone.geco.compose.StyledTextFieldComponentParams
import de.lorvivex.bitone.geco.util.GeCoTimeUtil
import de.lorvivex.geco.domain.common.dao.Geschlecht

/**
 * Sample filter parameters with default values.
 */
val defaultParams = HealthCareOverviewFilterParams(
    null,
    "125",
    null,
    false,
    false,
    null,
    true,
    false,
)

/**
 * Sample filter events that do nothing.
 */
val emptyEvents = HealthCareOverviewFilterEvents(
    {},
    {},
    {},
    {},
    {},
    {},
    {},
    {},
    {},
    {},
)

/**
 * Sample filter parameters with filled-in values.
 */
val previewParams = HealthCareOverviewFilterParams(
    123456789L,
    "25",
    Geschlecht.WEIBLICH,
    true,
    true,
    123456789L,
    false,
    true,
)

/**
 * Sample filter events that do nothing.
 */
val previewEvents = HealthCareOverviewFilterEvents(
    {},
    {},
    {},
    {},
    {},
    {},
    {},
    {},
    {},
    {},
)

/**
 * Stacks the reset button, gender, birthday or age, pregnancy and due-date rows, then the apply
 * button, in that order.
 */
@Composable
fun HealthCareOverviewFilterComponent(
    params: HealthCareOverviewFilterParams,
    events: HealthCareOverviewFilterEvents,
) {
    Column(
        modifier = Modifier
            .background(Theme.colors.backgroundColor)
            .getDefaultHorizontalPadding()
            .padding(
                top = Theme.dimension.double,
                bottom = Theme.dimension.four,
            ),
    ) {
        // The reset button only fires onResetButtonClicked; clearing the fields is left to whoever
        // handles that event.
        TextButton(
            onClick = { events.onResetButtonClicked() },
            modifier = Modifier.padding(bottom = Theme.dimension.double).align(Alignment.End),
            content = {},
        )
        GenderSelection(
            params = params,
            events = events,
        )
        BirthdayOrAgeField(
            params = params,
            events = events,
        )
        PregnantCheckbox(
            params = params,
            events = events,
        )
        DueDateField(
            params = params,
            events = events,
        )
        // The button's enabled state is read straight from params.applyButtonEnabled, so the
        // caller decides when the filter may be applied.
        PrimaryButton(
            modifier = Modifier.padding(top = Theme.dimension.triple),
            text = stringResource(R.string.geco_filter_button_confirm),
            enabled = params.applyButtonEnabled,
            onClick = { events.onApplyButtonClicked() },
        )
    }
}

@Composable
private fun BirthdayOrAgeField(
    params: HealthCareOverviewFilterParams,
    events: HealthCareOverviewFilterEvents,
) {
    // The Row puts the date-or-age input beside a toggle button, with both centred vertically.
    Row(
        modifier = Modifier.padding(top = Theme.dimension.double),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) lets the input take all width the IconButton does not use.
        Column(modifier = Modifier.weight(1f)) {
            // When birthDayEnabled is true, a date picker shows the birthday, and otherwise a
            // numeric age field replaces it.
            if (params.birthDayEnabled) {
                // A null birthday gives a null label, so the hint shows. Otherwise the Long is
                // formatted by GeCoTimeUtil.toFormattedDate.
                DateField(
                    hintText = stringResource(R.string.geco_vorsorge_alle_geburtsdatum),
                    label = params.birthday?.let { with(GeCoTimeUtil) { it.toFormattedDate() } },
                    onDatePickerClicked = events.onBirthdayClicked,
                    onClearDateClicked = events.onClearBirthdateClicked,
                )
            } else {
                // Age changes go to onAgeChanged as typed text. When ageErrorEnabled is true, the
                // field shows the check-age error text.
                StyledTextFieldComponent(
                    StyledTextFieldComponentParams(
                        modifier = Modifier.fillMaxWidth(),
                        value = if (params.age.isNotNullOrBlank()) params.age.toString() else "",
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                        placeholderValue = stringResource(R.string.geco_vorsorge_alle_alter),
                        isError = params.ageErrorEnabled,
                        errorText = stringResource(R.string.geco_vorsorge_check_age),
                    ),
                    events.onAgeChanged,
                )
            }
        }
        // This button fires onSwitchToAgeClicked. Changing birthDayEnabled, and so the input
        // shown, is up to the caller.
        IconButton(
            onClick = { events.onSwitchToAgeClicked() },
            content = {},
        )
    }
}

@Composable
private fun GenderSelection(
    params: HealthCareOverviewFilterParams,
    events: HealthCareOverviewFilterEvents,
) {
    // Clicking the row fires onGenderClicked. The description is the label for the chosen gender.
    SelectionItemComponent(
        label = stringResource(R.string.geco_vorsorge_alle_geschlecht),
        description = when (params.gender) {
            Geschlecht.MAENNLICH -> stringResource(R.string.geco_vorsorge_vorsorgeplan_overview_tab_alle_dropdown_gender_male_label)
            Geschlecht.WEIBLICH -> stringResource(R.string.geco_vorsorge_vorsorgeplan_overview_tab_alle_dropdown_gender_female_label)
            // The else branch covers a null gender, so the row shows no description until a gender
            // is picked.
            Geschlecht.DIVERS -> stringResource(R.string.geco_vorsorge_vorsorgeplan_overview_tab_alle_dropdown_gender_diverse_label)
            else -> null
        },
        onClick = events.onGenderClicked,
    )
}

@Composable
private fun PregnantCheckbox(
    params: HealthCareOverviewFilterParams,
    events: HealthCareOverviewFilterEvents,
) {
    // The checkbox appears only when a gender is set and it is not MAENNLICH. For example,
    // WEIBLICH or DIVERS show it, while null or MAENNLICH hide it.
    if (params.gender != null && params.gender != Geschlecht.MAENNLICH) {
        Row(
            modifier = Modifier.padding(top = Theme.dimension.triple),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The new checked value is passed to onPregnantClicked, and the box shows
            // params.pregnant, so it only flips once the caller updates params.
            StyledCheckboxComponent(
                checked = params.pregnant,
                onCheckedChange = { events.onPregnantClicked(it) },
            )
            Text(
                text = stringResource(R.string.geco_vorsorge_alle_schwanger),
                style = Theme.typography.body
                    .copy(
                        color = Theme.colors.fontColorSwitch1,
                    ),
            )
        }
    }
}

@Composable
internal fun DueDateField(
    params: HealthCareOverviewFilterParams,
    events: HealthCareOverviewFilterEvents,
) {
    // This field depends only on params.pregnant and is hidden whenever that flag is false.
    if (params.pregnant) {
        DateField(
            modifier = Modifier.padding(top = Theme.dimension.triple),
            hintText = stringResource(R.string.geco_vorsorge_alle_entbindungstermin),
            label = params.dueDate?.let { with(GeCoTimeUtil) { it.toFormattedDate() } },
            onDatePickerClicked = events.onDueDateClicked,
            onClearDateClicked = events.onClearDuedateClicked,
        )
    }
}
