/*
 * Drives the screen for adding or editing a pregnancy appointment. At construction it builds the
 * starting form data, either from the stored appointment when an id is given or from defaults, and
 * hands it to the shared view model that the form uses. Saving creates or updates the appointment
 * through use cases. It then replaces any reminder work tagged with the appointment id, and
 * schedules a new notification if the reminder is checked. Deleting removes the appointment and
 * its reminder. Outcomes reach the UI as one-shot events, and the dialog title is exposed as a
 * state flow set during the initial load.
 */
package de.lorvivex.bitone.geco.pregnancy.appointments.appointment

import android.content.res.Resources
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrBlank
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.common.addoreditappointment.AddOrEditAppointmentSharedViewModel
import de.lorvivex.bitone.geco.common.addoreditappointment.AddOrEditAppointmentViewData
import de.lorvivex.bitone.geco.common.addoreditappointment.Header
import de.lorvivex.bitone.geco.common.addoreditappointment.NameStatusVisibility
import de.lorvivex.bitone.geco.common.addoreditappointment.Reminder
import de.lorvivex.bitone.geco.common.addoreditappointment.reminder.display.ReminderDisplay
import de.lorvivex.bitone.geco.common.addoreditappointment.reminder.time.AppointmentReminderTime
import de.lorvivex.bitone.geco.deeplink.DeepLinkRepository
import de.lorvivex.bitone.geco.extensions.AppointmentExtensions
import de.lorvivex.bitone.geco.usecase.pregnancy.appointments.CreatePregnancyAppointmentUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.appointments.DeletePregnancyAppointmentUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.appointments.GetAppointmentByIdUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.appointments.UpdatePregnancyAppointmentUseCase
import de.lorvivex.bitone.geco.util.GeCoTimeUtil
import de.lorvivex.bitone.notifications.repositories.WorkManagerRepository
import de.lorvivex.bitone.notifications.repositories.notification.NotificationData
import de.lorvivex.geco.domain.common.dao.GeCoDate
import de.lorvivex.geco.domain.common.dao.GeCoDateTime
import de.lorvivex.geco.domain.common.dao.GeCoTime
import de.lorvivex.geco.domain.termindaten.dao.TerminStatus
import de.lorvivex.geco.utils.datetime.GeCoDateTimeUtils
import de.lorvivex.geco.utils.datetime.isInFuture
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import timber.log.Timber

/** ViewModel for adding or editing a pregnancy appointment. */
internal class AddOrEditPregnancyAppointmentViewModel(
    resources: Resources,
    private val appointmentId: String?,
    private val addOrEditAppointmentSharedViewModel: AddOrEditAppointmentSharedViewModel,
    private val getAppointmentByIdUseCase: GetAppointmentByIdUseCase,
    private val deletePregnancyAppointmentUseCase: DeletePregnancyAppointmentUseCase,
    private val createPregnancyAppointmentUseCase: CreatePregnancyAppointmentUseCase,
    private val updatePregnancyAppointmentUseCase: UpdatePregnancyAppointmentUseCase,
    private val deepLinkRepository: DeepLinkRepository,
    private val workManagerRepository: WorkManagerRepository,
) : GeCoViewModel(resources) {

    /**
     * The default channel has no buffer, so each send suspends until a collector takes the event,
     * and each event reaches one collector only.
     */
    private val eventChannel = Channel<AddOrEditPregnancyAppointmentEvent>()
    val eventFlow = eventChannel.receiveAsFlow()

    /**
     * Starts empty and gets the add or edit title before the starting view data is published.
     */
    private val subjectTitleState = MutableStateFlow("")
    val appointmentSubjectTitle = subjectTitleState.asStateFlow()

    init {
        executeSuspendFun(
            moduleName = R.string.geco_error_module_schwangerschaft,
            {
                // The elvis branch only runs when appointmentId is null, because the edit-mode
                // loader returns a non-null value; a failed load throws instead of falling back to
                // defaults.
                val startValue = appointmentId?.let {
                    loadAppointmentDataInEditMode(appointmentId)
                } ?: addAppointmentInViewData()
                // The shared view model receives data only once the chosen path has finished.
                addOrEditAppointmentSharedViewModel.setViewData(startValue)
            }
        )
    }

    private fun addAppointmentInViewData(): AddOrEditAppointmentViewData {
        // The default time is 08:00 on the current date, read as local time rather than UTC.
        val appointmentDateTime = with(GeCoTimeUtil) {
            GeCoDateTime(GeCoDate.now(), GeCoTime(8, 0)).toEpochDateTime(
            interpretAsUtc = false
        ) }
        subjectTitleState.value = resources.getString(R.string.geco_dialog_termin_anlegen_title)

        // New appointments start pending, with the reminder unchecked but enabled, thirty minutes
        // before and showing the check-up name; the unnamed null fills the parameter that follows
        // hint.
        return AddOrEditAppointmentViewData(
            isEditMode = false,
            hasChanges = false,
            appointmentHeader = null,
            appointmentName = "",
            appointmentStatus = TerminStatus.AUSSTEHEND,
            nameStatusVisibility = NameStatusVisibility.NAME,
            appointmentDateTime = appointmentDateTime,
            appointmentsInFutureSelectable = true,
            note = "",
            showCalendarExport = true,
            calendarExportChecked = false,
            reminder = Reminder(
                checked = false,
                enabled = true,
                time = AppointmentReminderTime.THIRTY_MINUTES_BEFORE,
                display = ReminderDisplay.WITH_CHECK_UP_NAME,
            ),
            hint = null,
            null,
            isSelectedTimeInFuture = false,
        )
    }

    private suspend fun loadAppointmentDataInEditMode(appointmentId: String): AddOrEditAppointmentViewData {
        subjectTitleState.value = resources.getString(R.string.geco_dialog_termin_bearbeiten_title)

        // requireNotNull throws IllegalArgumentException if no appointment exists for the id,
        // which ends the init block before any view data is set.
        val appointment = requireNotNull(getAppointmentByIdUseCase(appointmentId))

        // A header is only built when the short check-up name is present; a null name or note
        // becomes an empty string.
        return AddOrEditAppointmentViewData(
            isEditMode = true,
            hasChanges = false,
            appointmentHeader = appointment.vorsorgeKurzName?.let { Header(it, "") },
            appointmentName = appointment.name ?: "",
            appointmentStatus = appointment.status,
            nameStatusVisibility = NameStatusVisibility.NAME,
            appointmentDateTime = appointment.datumUhrzeit,
            appointmentsInFutureSelectable = true,
            note = appointment.notiz ?: "",
            showCalendarExport = true,
            //TODO check if this changes to appointment state
            calendarExportChecked = false,
            reminder = run {
                // Whether the reminder shows as checked comes from scheduled work tagged with the
                // appointment id, not from the stored appointment.
                val isCreated = workManagerRepository.isWorkScheduled(appointmentId)

                // These are the tags written by createReminder: the appointment id, the display
                // name and the reminder time name.
                val tags = workManagerRepository.getAllTagsOfActiveWork(appointmentId)
                var reminderTime = AppointmentReminderTime.THIRTY_MINUTES_BEFORE

                // the first tag that names a reminder time wins
                if (tags != null) {
                    for (tag in tags) {
                        // valueOf throws for any tag that is not a reminder-time name, such as the
                        // appointment id or display name; such tags are logged and the loop moves
                        // on. If no tag matches, or tags is null, thirty minutes stays.
                        try {
                            reminderTime = AppointmentReminderTime.valueOf(tag)
                            break
                        } catch (e: IllegalArgumentException) {
                            Timber.e(e, "Parsing AppointmentReminderTime failed")
                        }
                    }
                }

                Reminder(
                    checked = isCreated,
                    enabled = true,
                    time = reminderTime,
                    display = with(AppointmentExtensions) {
                        // The display mode is resolved through an extension from
                        // AppointmentExtensions that is called on the repository.
                        workManagerRepository.getReminderDisplay(appointmentId)
                    },
                )
            },
            hint = null,
            null,
            isSelectedTimeInFuture = appointment.datumUhrzeit.isInFuture(),
        )
    }

    /**
     * In add mode there is no id, so this does nothing.
     */
    fun deleteAppointment() {
        appointmentId?.let {
            executeSuspendFun(
                moduleName = R.string.geco_error_module_vorsorge,
                {
                    deletePregnancyAppointmentUseCase(listOf(appointmentId))
                    // The reminder is cancelled after the appointment is deleted, and NavigateBack
                    // is only sent if both steps return without throwing.
                    deleteReminderIfWorkIsScheduled(appointmentId)

                    eventChannel.send(AddOrEditPregnancyAppointmentEvent.NavigateBack)
                }
            )
        }
    }


    fun saveAppointment(viewData: AddOrEditAppointmentViewData) {
        executeSuspendFun(
            moduleName = R.string.geco_error_module_schwangerschaft,
            {
                // This local shadows the property. In add mode the id comes back from the create
                // use case, so the reminder steps below have an id in both modes.
                val appointmentId: String = if (appointmentId == null) {
                    createPregnancyAppointmentUseCase(
                        timeStamp = viewData.appointmentDateTime,
                        name = viewData.appointmentName,
                        note = viewData.note
                    )
                } else {
                    // A future date forces the pending status, so a completed appointment moved to
                    // next week becomes pending again; past dates keep the status the user chose.
                    val appointmentStatus =
                        if (viewData.appointmentDateTime.isInFuture()) TerminStatus.AUSSTEHEND
                        else viewData.appointmentStatus

                    updatePregnancyAppointmentUseCase(
                        terminId = appointmentId,
                        timeStamp = viewData.appointmentDateTime,
                        terminStatus = appointmentStatus,
                        name = viewData.appointmentName,
                        notiz = viewData.note
                    )
                }

                // Any existing reminder is always cancelled first, so unchecking the reminder or
                // changing its time leaves no stale work behind.
                deleteReminderIfWorkIsScheduled(appointmentId)

                // A null reminder counts as unchecked.
                if (viewData.reminder?.checked == true) {
                    createReminder(viewData, appointmentId)
                }

                // The success event carries the submitted view data, not a reloaded copy.
                eventChannel.send(AddOrEditPregnancyAppointmentEvent.ShowSuccessOverlay(viewData))
            }
        )
    }


    private fun createReminder(viewData: AddOrEditAppointmentViewData, appointmentId: String) {

        // Does nothing when the view data has no reminder.
        viewData.reminder?.let { reminder ->
            val reminderTime = GeCoDateTimeUtils.calculateOffsetTo(
                viewData.appointmentDateTime,
                reminder.time.unit,
                reminder.time.value
            )

            // The title includes the appointment name whenever display is WITH_CHECK_UP_NAME, even
            // if the name is blank; the body below also requires a non-blank name.
            val title =
                if (viewData.reminder.display == ReminderDisplay.WITH_CHECK_UP_NAME) {
                    resources.getString(
                        R.string.geco_vorsorge_terminerinnerung_title_full,
                        viewData.appointmentName
                    )
                } else resources.getString(R.string.geco_vorsorge_terminerinnerung_title)

            // The stored date-time is treated as UTC and moved to the system zone, so the date and
            // time strings in the body match the device clock.
            val localDateTime =
                GeCoDateTimeUtils.convertUtcToSystemZone(viewData.appointmentDateTime)
            // Date and time are formatted with their own toString.
            val date = with(GeCoTimeUtil) { localDateTime.toGeCoDate() }.toString()
            val time = with(GeCoTimeUtil) { localDateTime.toGeCoTime() }.toString()

            // The detailed body needs both the check-up-name display and a non-blank name;
            // otherwise the discrete wording is used.
            val body: String = when {
                // detailed
                viewData.reminder.display == ReminderDisplay.WITH_CHECK_UP_NAME && viewData.appointmentName.isNotNullOrBlank() ->
                    when (viewData.reminder.time) {
                        // Only the one-week variant includes the date. Two-day and one-day
                        // reminders name just the time, and every other reminder time, thirty
                        // minutes for example, falls through to the same-day text.
                        AppointmentReminderTime.ONE_WEEK_BEFORE ->
                            resources.getString(
                                R.string.geco_notification_terminerinnerung_konkret_body_week,
                                viewData.appointmentName,
                                date,
                                time
                            )

                        AppointmentReminderTime.TWO_DAYS_BEFORE ->
                            resources.getString(
                                R.string.geco_notification_terminerinnerung_konkret_body_2days,
                                viewData.appointmentName,
                                time
                            )

                        AppointmentReminderTime.ONE_DAY_BEFORE ->
                            resources.getString(
                                R.string.geco_notification_terminerinnerung_konkret_body_tomorrow,
                                viewData.appointmentName,
                                time
                            )

                        else ->
                            resources.getString(
                                R.string.geco_notification_terminerinnerung_konkret_body_today,
                                viewData.appointmentName,
                                time
                            )
                    }
                // discrete
                else ->
                    viewData.reminder.let {
                        // The discrete texts follow the same week, two-day, one-day and same-day
                        // split, without the appointment name.
                        when (it.time) {
                            AppointmentReminderTime.ONE_WEEK_BEFORE ->
                                resources.getString(
                                    R.string.geco_notification_terminerinnerung_diskret_body_week,
                                    date,
                                    time
                                )

                            AppointmentReminderTime.TWO_DAYS_BEFORE ->
                                resources.getString(
                                    R.string.geco_notification_terminerinnerung_diskret_body_2days,
                                    time
                                )

                            AppointmentReminderTime.ONE_DAY_BEFORE ->
                                resources.getString(
                                    R.string.geco_notification_terminerinnerung_diskret_body_tomorrow,
                                    time
                                )

                            else ->
                                resources.getString(
                                    R.string.geco_notification_terminerinnerung_diskret_body_today,
                                    time
                                )
                        }
                    }
            }


            // The notification's deep link points back to this appointment by its id.
            val deepLink = deepLinkRepository.generatePregnancyAppointmentDeepLink(appointmentId)

            // The delay is the deltaMillisekunden of the offset calculated from the appointment
            // time, reminder unit and reminder value.
            workManagerRepository.enqueueNotificationWork(
                delayInMillis = reminderTime.deltaMillisekunden,
                notificationData = NotificationData(
                    title = title,
                    message = body,
                    deepLink = deepLink,
                ),
                tags = listOfNotNull(
                    appointmentId,
                    reminder.display.name,
                    reminder.time.name
                )
            )
        }
    }

    /**
     * Cancels all work tagged with the appointment id, but only after checking that such work is
     * scheduled.
     */
    private fun deleteReminderIfWorkIsScheduled(appointmentId: String) {
        if (workManagerRepository.isWorkScheduled(appointmentId)) {
            workManagerRepository.cancelWorkByTag(appointmentId)
        }
    }
}
