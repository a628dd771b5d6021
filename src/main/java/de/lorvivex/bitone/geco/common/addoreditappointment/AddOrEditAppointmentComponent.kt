/*
 * Renders the add-or-edit appointment screen in Jetpack Compose from a view-data object collected
 * from a shared view model's state. AddOrEditAppointmentComponent collects that state and lays out
 * a scrolling list with the header and form card above the bottom buttons.
 * AddOrEditAppointmentContent then hands the data to AddOrEditAppointmentForm, which builds the
 * name-or-status row, date and time fields, note field, calendar export row and reminder section.
 * None of these composables change the view data themselves: every interaction goes through
 * CardContentEvents or directly to a callback on AddOrEditAppointmentParams, and the screen
 * changes only when a new value reaches the collected state. A fixed sample view data object sits
 * at the end.
 */
package de.lorvivex.bitone.geco.common.addoreditappointment

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.PrimaryButton
import de.lorvivex.bitone.compose.SecondaryButton
import de.lorvivex.bitone.compose.TimeField
import de.lorvivex.bitone.compose.datefield.DateField
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.addoreditappointment.reminder.display.ReminderDisplay
import de.lorvivex.bitone.geco.common.addoreditappointment.reminder.time.AppointmentReminderTime
import de.lorvivex.bitone.geco.compose.FloatingActionButtonComponent
import de.lorvivex.bitone.geco.compose.SelectionItemComponent
import de.lorvivex.bitone.geco.compose.StyledCardComponent
import de.lorvivex.bitone.geco.compose.StyledSwitchComponent
import de.lorvivex.bitone.geco.compose.StyledTextFieldComponent
import de.lorvivex.bitone.geco.compose.StyledTextFieldComponentParams
import de.lorvivex.bitone.geco.compose.WarningBoxComponent
import de.lorvivex.bitone.geco.extensions.AppointmentExtensions
import de.lorvivex.bitone.geco.util.GeCoTimeUtil
import de.lorvivex.geco.domain.common.dao.GeCoDate
import de.lorvivex.geco.domain.termindaten.dao.TerminStatus
import de.lorvivex.geco.utils.datetime.isInFuture

@Composable
fun AddOrEditAppointmentComponent(params: AddOrEditAppointmentParams) {
    // Subscribes to the view model's view data, so every new value emitted there recomposes this
    // whole screen.
    val viewDataState = params.sharedViewModel.viewData.collectAsState()
    // While the state is null, the composable returns before the Box, so no list, buttons or
    // delete action are shown at all.
    val viewData = viewDataState.value ?: return

    Box {
        Column(modifier = Modifier.fillMaxSize(), verticalArrangement = Arrangement.Top) {
            // The weight gives the list all height left over after the buttons, which keeps the
            // optional and save buttons pinned to the bottom while the form scrolls.
            LazyColumn(modifier = Modifier.weight(1f)) {
                item { viewData.appointmentHeader?.let { HeaderSection(it) } }
                // The state value is read again here and passed as a separate nullable argument;
                // the calendar icon callback receives it further down.
                item { AddOrEditAppointmentContent(params, viewData, viewDataState.value) }
            }

            // The secondary button only exists when the view data carries an optional button; its
            // title is a string resource id and its click handler comes straight from that data.
            viewData.optionalButton?.let { optionalButtonData ->
                SecondaryButton(
                    modifier = Modifier.padding(
                        start = Theme.dimension.double,
                        end = Theme.dimension.double,
                        bottom = Theme.dimension.one
                    ),
                    text = stringResource(id = optionalButtonData.title),
                    onClick = optionalButtonData.onClick
                )
            }

            // Save is enabled only when there are changes and the picked time is either not in the
            // future or future appointments are selectable. For example, with changes, a future
            // time and future selection not allowed, the button is disabled; the same state with a
            // past time enables it.
            PrimaryButton(
                modifier = Modifier.padding(
                    start = Theme.dimension.double,
                    end = Theme.dimension.double,
                    bottom = Theme.dimension.triple
                ),
                text = stringResource(id = R.string.geco_dialog_termin_button_save),
                enabled = viewData.hasChanges &&
                        (!viewData.isSelectedTimeInFuture || viewData.appointmentsInFutureSelectable),
                onClick = { viewDataState.value?.let { params.onSaveButtonClicked(it) } }
            )
        }

        // The delete button is drawn only in edit mode, over the column in the Box at the bottom
        // end, with bottom padding so it sits above the bottom buttons.
        if (viewData.isEditMode) {
            FloatingActionButtonComponent(
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(bottom = Theme.dimension.seven),
                iconResId = R.drawable.ic_trash,
                onFloatingActionButtonClicked = params.onDeleteAppointment
            )
        }
    }
}

@Composable
fun AddOrEditAppointmentContent(
    params: AddOrEditAppointmentParams,
    viewData: AddOrEditAppointmentViewData,
    viewDataState: AddOrEditAppointmentViewData?
) {
    // The context is read here during composition because LocalContext cannot be read inside the
    // plain click lambdas that later need it for the pickers and calendar actions.
    val context = LocalContext.current

    StyledCardComponent(
        modifier = Modifier.padding(
            start = Theme.dimension.double,
            top = Theme.dimension.triple,
            end = Theme.dimension.double,
            bottom = Theme.dimension.triple
        )
    ) {
        // Adapts each form event to the matching params callback, adding the context where needed.
        // The date and time picker lambdas capture the viewData of this composition, and the
        // reminder time item is routed to onIntervalSelectionItemClick.
        AddOrEditAppointmentForm(
            viewData = viewData,
            contentEvents = CardContentEvents(
                onCalendarIconClick = { params.onCalendarIconClick(context, viewDataState) },
                onCalendarSwitchCheckedChange = { checked -> params.onCalendarSwitchCheckedChange(context, checked) },
                onReminderCheckedChange = { checked -> params.onReminderCheckedChange(checked) },
                onDatePickerClicked = { params.onDatePickerClicked(context, viewData) },
                onTimePickerClicked = { params.onTimePickerClicked(context, viewData) },
                onNameValueChange = { name -> params.onNameValueChange(name) },
                onNoteValueChange = { note -> params.onNoteValueChange(note) },
                onStatusSelectionItemClick = { params.onStatusSelectionItemClick() },
                onReminderTimeSelectionItemClick = { params.onIntervalSelectionItemClick() },
                onReminderDisplaySelectionItemClick = { params.onReminderDisplaySelectionItemClick() },
            )
        )
    }
}

@Composable
fun HeaderSection(header: Header) {
    Column(
        modifier = Modifier.padding(
            start = Theme.dimension.double,
            top = Theme.dimension.triple,
            end = Theme.dimension.double,
        ),
        verticalArrangement = Arrangement.spacedBy(Theme.dimension.one)
    ) {
        Text(
            text = header.title,
            color = Theme.colors.fontColorSwitch1,
            style = Theme.typography.h3Bold
        )

        Text(
            text = header.description,
            color = Theme.colors.fontColorSwitch1,
            style = Theme.typography.body
        )
    }
}

@Composable
fun AddOrEditAppointmentForm(
    viewData: AddOrEditAppointmentViewData,
    contentEvents: CardContentEvents
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(Theme.dimension.double)
    ) {
        // The visibility value picks at most one of two mutually exclusive rows: an editable name
        // field or a read-only status selector; any other value adds nothing here.
        when (viewData.nameStatusVisibility) {
            NameStatusVisibility.NAME ->
                StyledTextFieldComponent(
                    params = StyledTextFieldComponentParams(
                        value = viewData.appointmentName,
                        modifier = Modifier.fillMaxWidth(),
                        placeholderValue = stringResource(id = R.string.geco_dialog_termin_name)
                    ),
                    onValueChange = contentEvents.onNameValueChange
                )

            // The status label comes from AppointmentExtensions' display text id for the current
            // status. When the appointment time is in the future the item gets no click handler,
            // so the status selector opens only for appointments that are not in the future.
            NameStatusVisibility.STATUS ->
                SelectionItemComponent(
                    label = stringResource(id = R.string.geco_vorsorgetermin_status_hint_pending),
                    description = stringResource(
                        id = with(AppointmentExtensions) { viewData.appointmentStatus.getDisplayTextId() }
                    ),
                    onClick = if (viewData.appointmentDateTime.isInFuture())
                        null
                    else
                        contentEvents.onStatusSelectionItemClick
                )

            else -> Unit
        }

        // Top padding is dropped when the name/status row is hidden so no extra gap remains above
        // the date. The date and time fields get future-selectability as their enabled flag and
        // whether the picked time is in the future as their selected flag.
        DateTimeFields(
            modifier = Modifier.padding(
                top = if (viewData.nameStatusVisibility == NameStatusVisibility.NONE) 0.dp else Theme.dimension.double,
                bottom = Theme.dimension.double
            ),
            epochDate = viewData.appointmentDateTime,
            enabled = viewData.appointmentsInFutureSelectable,
            selected = viewData.isSelectedTimeInFuture,
            onDatePickerClicked = contentEvents.onDatePickerClicked,
            onTimePickerClicked = contentEvents.onTimePickerClicked
        )

        // The note field is multi-line, unlike the single-line name field, so longer notes wrap
        // inside the card.
        StyledTextFieldComponent(
            params = StyledTextFieldComponentParams(
                value = viewData.note,
                modifier = Modifier.fillMaxWidth(),
                placeholderValue = stringResource(id = R.string.geco_dialog_termin_note_label),
                singleLine = false,
            ),
            onValueChange = contentEvents.onNoteValueChange
        )

        Column(verticalArrangement = Arrangement.spacedBy(Theme.dimension.one)) {
            // The calendar export row is shown only when the view data asks for it.
            if (viewData.showCalendarExport) {
                // The edit-mode flag becomes this toggle's enabled flag, so edit mode shows the
                // add icon and other modes show the switch.
                CalendarExportToggle(
                    checked = viewData.calendarExportChecked,
                    enabled = viewData.isEditMode,
                    onIconClick = contentEvents.onCalendarIconClick,
                    onSwitchCheckedChange = contentEvents.onCalendarSwitchCheckedChange
                )
            }
            // The reminder section appears only when the view data contains a reminder; a null
            // reminder leaves the calendar row alone in this column.
            viewData.reminder?.let { reminder ->
                ReminderSection(
                    reminder = reminder,
                    onCheckedChange = contentEvents.onReminderCheckedChange,
                    onTimeClick = contentEvents.onReminderTimeSelectionItemClick,
                    onDisplayClick = contentEvents.onReminderDisplaySelectionItemClick
                )
            }
        }
    }
}

@Composable
fun CalendarExportToggle(checked: Boolean, enabled: Boolean, onIconClick: () -> Unit, onSwitchCheckedChange: (Boolean) -> Unit) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Text(
            text = stringResource(id = R.string.geco_dialog_termin_calender_export_toggle_label),
            modifier = Modifier.weight(1f),
            color = Theme.colors.fontColorSwitch1,
            style = Theme.typography.body
        )
        // The enabled flag picks one control, not a disabled state: when enabled an add icon calls
        // onIconClick and the checked value is ignored, otherwise a switch shows checked and
        // reports changes.
        if (enabled) {
            IconButton(onClick = onIconClick) {
                Icon(imageVector = Icons.Default.Add, contentDescription = "plus")
            }
        } else {
            StyledSwitchComponent(checked = checked, onCheckedChange = onSwitchCheckedChange)
        }
    }
}

@Composable
fun DateTimeFields(
    modifier: Modifier = Modifier,
    epochDate: Long,
    enabled: Boolean,
    selected: Boolean,
    onDatePickerClicked: () -> Unit,
    onTimePickerClicked: () -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top
    ) {
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.spacedBy(Theme.dimension.four),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The label is the epoch value converted to a GeCoDate through GeCoTimeUtil and then
            // turned into text with toString. The field is not clearable, so its clear callback
            // does nothing.
            DateField(
                hintText = stringResource(id = R.string.geco_dialog_termin_date_label),
                label = with(GeCoTimeUtil) { epochDate.toGeCoDate() }.toString(),
                modifier = Modifier.align(Alignment.Top),
                clearable = false,
                onDatePickerClicked = onDatePickerClicked,
                onClearDateClicked = {},
            )

            // The time field gets the raw epoch value and no clear handler, so the time can only
            // be changed through the picker callback.
            TimeField(
                hintText = stringResource(id = R.string.geco_dialog_termin_time_label),
                time = epochDate,
                onClear = null,
                onClick = onTimePickerClicked
            )
        }

        // Shown when a future time was picked although future appointments are not selectable
        AnimatedVisibility(visible = selected && !enabled) {
            WarningBoxComponent(
                text = stringResource(id = R.string.geco_vorsorge_details_alert),
            )
        }
    }
}

@Composable
fun ReminderSection(
    reminder: Reminder,
    onCheckedChange: (Boolean) -> Unit,
    onTimeClick: () -> Unit,
    onDisplayClick: () -> Unit
) {
    // animateContentSize smooths the height change when the reminder details below appear or
    // disappear.
    Column(
        modifier = Modifier.animateContentSize(),
        verticalArrangement = Arrangement.spacedBy(Theme.dimension.triple)
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = stringResource(id = R.string.geco_dialog_termin_reminder_toggle_label),
                modifier = Modifier.weight(1f),
                color = Theme.colors.fontColorSwitch1,
                style = Theme.typography.body
            )
            // The reminder's enabled flag only locks the switch; the detail items depend on
            // checked alone, so a checked but disabled reminder still shows them.
            StyledSwitchComponent(
                checked = reminder.checked,
                onCheckedChange = onCheckedChange,
                enabled = reminder.enabled
            )
        }

        // Both detail items show text from the display text ids of the reminder's chosen time and
        // display mode, and each opens its own selection through its callback.
        AnimatedVisibility(visible = reminder.checked) {
            Column(verticalArrangement = Arrangement.spacedBy(Theme.dimension.triple)) {
                SelectionItemComponent(
                    label = stringResource(id = R.string.geco_dialog_termin_reminder_title),
                    description = stringResource(id = reminder.time.displayTextId),
                    onClick = onTimeClick
                )
                SelectionItemComponent(
                    label = stringResource(id = R.string.geco_dialog_termin_reminder_display),
                    description = stringResource(id = reminder.display.displayTextId),
                    onClick = onDisplayClick
                )
            }
        }
    }
}

/**
 * Sample view data built from positional arguments, so their order must match the view data
 * constructor. The appointment date is the current time, taken when this top-level property is
 * initialized.
 */
val previewViewData = AddOrEditAppointmentViewData(
    true,
    false,
    Header("Zahngesundheit", "Maßnahmen zur Verhütung von Zahnerkrankungen (individual Prophylaxe)"),
    "Schwangerschaft-Yoga",
    TerminStatus.AUSSTEHEND,
    NameStatusVisibility.STATUS,
    with(GeCoTimeUtil) { GeCoDate.now().toEpochDate() },
    true,
    "Yoga-Matte!",
    true,
    false,
    Reminder(
        checked = true,
        enabled = true,
        time = AppointmentReminderTime.FIFTEEN_MINUTES_BEFORE,
        display = ReminderDisplay.WITHOUT_CHECK_UP_NAME
    ),
    R.string.geco_vorsorge_details_alert,
    OptionalButton(
        title = R.string.geco_vorsorge_details_add_to_vorsorgeplan,
        onClick = {}
    ),
    false,
)
