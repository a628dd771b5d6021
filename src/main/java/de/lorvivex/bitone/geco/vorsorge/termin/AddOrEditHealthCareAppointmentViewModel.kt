/*
 * Backs a screen that creates or edits an appointment for one health-care record: edit mode when
 * appointmentId is non-null, add mode otherwise. Construction loads the record, derives its
 * VorsorgeTyp and builds form view data, which is pushed into the shared view model. Saving
 * updates or creates the appointment, cancels any reminder work tagged with its id, then enqueues
 * a new notification if the reminder is checked. Deleting removes the appointment and its
 * reminder. One-shot results reach the UI as events through a channel exposed as a flow.
 */
package de.lorvivex.bitone.geco.vorsorge.termin

import android.content.res.Resources

import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.common.addoreditappointment.AddOrEditAppointmentSharedViewModel
import de.lorvivex.bitone.geco.common.addoreditappointment.AddOrEditAppointmentViewData
import de.lorvivex.bitone.geco.common.addoreditappointment.Header
import de.lorvivex.bitone.geco.common.addoreditappointment.NameStatusVisibility
import de.lorvivex.bitone.geco.common.addoreditappointment.OptionalButton
import de.lorvivex.bitone.geco.common.addoreditappointment.Reminder
import de.lorvivex.bitone.geco.common.addoreditappointment.reminder.display.ReminderDisplay
import de.lorvivex.bitone.geco.common.addoreditappointment.reminder.time.AppointmentReminderTime
import de.lorvivex.bitone.geco.deeplink.DeepLinkRepository
import de.lorvivex.bitone.geco.extensions.AppointmentExtensions
import de.lorvivex.bitone.geco.usecase.vorsorge.LoadHealthCareDetailsUseCase
import de.lorvivex.bitone.geco.usecase.vorsorge.ToggleSelfManagedUseCase
import de.lorvivex.bitone.geco.usecase.vorsorge.termin.CreateVorsorgeTerminUseCase
import de.lorvivex.bitone.geco.usecase.vorsorge.termin.DeleteAppointmentUseCase
import de.lorvivex.bitone.geco.usecase.vorsorge.termin.GetAppointmentUseCase
import de.lorvivex.bitone.geco.usecase.vorsorge.termin.UpdateVorsorgeTerminUseCase
import de.lorvivex.bitone.geco.util.GeCoTimeUtil
import de.lorvivex.bitone.notifications.repositories.WorkManagerRepository
import de.lorvivex.bitone.notifications.repositories.notification.NotificationData
import de.lorvivex.geco.domain.common.dao.GeCoDateTime
import de.lorvivex.geco.domain.termindaten.dao.TerminStatus
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.PartnerVorsorgeKomposit
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.VorsorgeTyp
import de.lorvivex.geco.domain.vorsorgedaten.utils.VorsorgeUtils
import de.lorvivex.geco.utils.datetime.GeCoDateTimeUtils
import de.lorvivex.geco.utils.datetime.isInFuture
import de.lorvivex.geco.utils.datetime.isInPast
import de.lorvivex.geco.utils.datetime.setTime

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow

/**
 * healthCareId and appointmentId are fixed for the instance's lifetime, so the add/edit mode never
 * changes. The only branch that later changes is the record's type, after the self-managed toggle.
 */
internal class AddOrEditHealthCareAppointmentViewModel(
    resources: Resources,
    private val healthCareId: String,
    private val appointmentId: String?,
    private val addOrEditAppointmentSharedViewModel: AddOrEditAppointmentSharedViewModel,
    private val getHealthCareAppointmentUseCase: GetAppointmentUseCase,
    private val loadHealthCareDetailsUseCase: LoadHealthCareDetailsUseCase,
    private val deleteHealthCareAppointmentUseCase: DeleteAppointmentUseCase,
    private val createHealthCareAppointmentUseCase: CreateVorsorgeTerminUseCase,
    private val updateHealthCareAppointmentUseCase: UpdateVorsorgeTerminUseCase,
    internal val toggleSelfManagedUseCase: ToggleSelfManagedUseCase,
    private val deepLinkRepository: DeepLinkRepository,
    private val workManagerRepository: WorkManagerRepository
) : GeCoViewModel(resources) {

    /**
     * A default Channel has no buffer, so each send suspends until a collector receives the event.
     */
    private val eventChannel = Channel<AddOrEditHealthCareAppointmentEvent>()

    /**
     * receiveAsFlow hands each event to exactly one collector, so an event is consumed once rather
     * than replayed.
     */
    val eventFlow: Flow<AddOrEditHealthCareAppointmentEvent> = eventChannel.receiveAsFlow()

    init {
        // Loading starts as soon as the view model is created, before the UI asks for anything.
        setupPage()
    }

    /**
     * In add mode there is nothing to delete, so the call does nothing.
     */
    fun deleteAppointment() {
        appointmentId?.let { appointmentId ->
            executeSuspendFun(R.string.geco_error_module_vorsorge, {
                deleteHealthCareAppointmentUseCase(appointmentId)
                deleteReminderIfWorkIsScheduled(appointmentId)
                eventChannel.send(AddOrEditHealthCareAppointmentEvent.NavigateBack)
            })
        }
    }

    fun saveAppointment(viewData: AddOrEditAppointmentViewData) {
        executeSuspendFun(R.string.geco_error_module_vorsorge, {
            // This local shadows the property. In edit mode it holds the update use case's return
            // value; in add mode it holds the id returned by creation. Creation passes no status.
            val appointmentId = appointmentId?.let {
                updateHealthCareAppointmentUseCase(
                    vorsorgeId = healthCareId,
                    terminId = appointmentId,
                    timeStamp = viewData.appointmentDateTime,
                    terminStatus = viewData.appointmentStatus,
                    notiz = viewData.note
                )
            } ?: createHealthCareAppointmentUseCase(
                vorsorgeId = healthCareId,
                timeStamp = viewData.appointmentDateTime,
                notiz = viewData.note
            )
            // Any existing reminder is cancelled first. This stops an old reminder firing after
            // its time has changed, and also removes it when the reminder is now unchecked.
            deleteReminderIfWorkIsScheduled(appointmentId)
            viewData.reminder?.let {
                if (it.checked) {
                    createReminder(viewData, appointmentId)
                }
            }
            // The overlay event carries the submitted view data, not data reloaded from storage.
            eventChannel.send(
                AddOrEditHealthCareAppointmentEvent.ShowSuccessOverlay(viewData)
            )
        })
    }

    /**
     * Also called again after the self-managed toggle, so the whole form is rebuilt from freshly
     * loaded data. The finally block may receive null when loading failed.
     */
    private fun setupPage() {
        // The loaded view data becomes the shared form state; on failure nothing is set.
        executeSuspendFun(R.string.geco_error_module_vorsorge, InitViewDataLambda(), finallyBlock = { viewData ->
            viewData?.let { addOrEditAppointmentSharedViewModel.setViewData(it) }
        })
    }

    //AddOrEditAppointmentEdit ViewData
    private suspend fun loadAppointmentDataInEditMode(
        appointmentId: String,
        vorsorgeKomposit: PartnerVorsorgeKomposit,
        vorsorgeTyp: VorsorgeTyp
    ): AddOrEditAppointmentViewData {
        val termin = getHealthCareAppointmentUseCase(appointmentId)

        // True only for SONSTIG records whose appointment is found in the record's list with a
        // past date; if the id is not found, the result is false.
        val isTerminInPast = vorsorgeTyp == VorsorgeTyp.SONSTIG &&
                vorsorgeKomposit.termine.find { it.id == appointmentId }
                    ?.let { it.datumUhrzeit.isInPast() } == true

        // A past SONSTIG appointment hides both name and status; every other case shows the
        // status.
        val nameStatusVisibility = if (isTerminInPast) {
            NameStatusVisibility.NONE
        } else {
            NameStatusVisibility.STATUS
        }

        val status = termin.status
        val date = termin.datumUhrzeit
        // Only SONSTIG records disallow choosing future appointments.
        val selfManagedToggleVisibility = vorsorgeTyp != VorsorgeTyp.SONSTIG
        val note = termin.notiz ?: ""
        val header = vorsorgeKomposit.details.detailName?.let { detailName ->
            Header(vorsorgeKomposit.details.kurzName, detailName)
        }
        // Because isTerminInPast can only be true for SONSTIG, this condition equals
        // !isTerminInPast. The reminder is therefore null only for past SONSTIG appointments.
        val reminder =
            if (vorsorgeTyp != VorsorgeTyp.SONSTIG || !isTerminInPast) {
                // Whether the reminder shows as checked comes from scheduled work tagged with the
                // appointment id, not from the stored appointment.
                val reminderChecked = workManagerRepository.isWorkScheduled(appointmentId)
                val allTagsOfActiveWork =
                    workManagerRepository.getAllTagsOfActiveWork(appointmentId)

                // Only a tag equal to an AppointmentReminderTime constant name parses; valueOf
                // throws for others, which are skipped. With no active work or no matching tag,
                // the time defaults to thirty minutes before.
                val time = allTagsOfActiveWork?.firstNotNullOfOrNull { tag ->
                    try {
                        AppointmentReminderTime.valueOf(tag)
                    } catch (e: IllegalArgumentException) {
                        null
                    }
                } ?: AppointmentReminderTime.THIRTY_MINUTES_BEFORE

                // The display choice is read back from the scheduled work, using the display-name
                // tag that createReminder attaches.
                val display =
                    with(AppointmentExtensions) { workManagerRepository.getReminderDisplay(appointmentId) }

                Reminder(
                    checked = reminderChecked,
                    enabled = true,
                    time = time,
                    display = display
                )
            } else {
                null
            }
        // Same condition as the reminder, so calendar export is hidden only for past SONSTIG
        // appointments.
        val locationSearchVisibility =
            if (vorsorgeTyp != VorsorgeTyp.SONSTIG || !isTerminInPast) {
                true
            } else {
                false
            }
        // The appointment is looked up again only for SONSTIG; for other types this stays null.
        val nextUsedAppointment = if (vorsorgeTyp == VorsorgeTyp.SONSTIG) {
            vorsorgeKomposit.termine.find { termin -> termin.id == appointmentId }
        } else {
            null
        }
        // The button appears only for SONSTIG, and only when the appointment is missing from the
        // list or not in the future. Clicking it toggles self-managed and reloads the page.
        val optionalButton =
            if (nextUsedAppointment == null || !nextUsedAppointment.datumUhrzeit.isInFuture()) {
                if (vorsorgeTyp == VorsorgeTyp.SONSTIG) {
                    OptionalButton(
                        title = R.string.geco_vorsorge_details_add_to_vorsorgeplan,
                        onClick = {
                            executeSuspendFun(R.string.geco_error_module_vorsorge, {
                                toggleSelfManagedUseCase(vorsorgeKomposit)
                                setupPage()
                            })
                        }
                    )
                } else {
                    null
                }
            } else {
                null
            }
        // The hint string is shown only for SONSTIG records.
        val alertMessageId = if (vorsorgeTyp == VorsorgeTyp.SONSTIG) {
            R.string.geco_vorsorge_details_alert
        } else {
            null
        }

        // Edit mode starts unchanged and unexported, with an empty name, because the name is
        // hidden or unused here.
        return AddOrEditAppointmentViewData(
            isEditMode = true,
            hasChanges = false,
            appointmentHeader = header,
            appointmentName = "",
            appointmentStatus = status,
            nameStatusVisibility = nameStatusVisibility,
            appointmentDateTime = date,
            appointmentsInFutureSelectable = selfManagedToggleVisibility,
            note = note,
            showCalendarExport = locationSearchVisibility,
            calendarExportChecked = false,
            reminder = reminder,
            hint = alertMessageId,
            optionalButton = optionalButton,
            isSelectedTimeInFuture = false
        )
    }

    private fun setupViewDataInAddMode(
        vorsorgeKomposit: PartnerVorsorgeKomposit,
        vorsorgeTyp: VorsorgeTyp
    ): AddOrEditAppointmentViewData {
        // Due date of the record; it may be null.
        val datumFaelligkeit = vorsorgeKomposit.datumFaelligkeit

        // For EMPFOHLEN with a future due date, the default is that due date at hour 8; otherwise
        // it is the current time. Either way the value goes through toEpochDateTime(false) to
        // match the appointmentDateTime field.
        val date = with(GeCoTimeUtil) { (
            if (vorsorgeTyp == VorsorgeTyp.EMPFOHLEN && datumFaelligkeit != null && datumFaelligkeit.isInFuture(
                )
            ) {
                // Recommended check-ups default to 8:00 on the due date
                with(GeCoTimeUtil) { datumFaelligkeit.setTime(8).toGeCoDateTime() }
            } else {
                GeCoDateTime.now()
            }).toEpochDateTime(
            false
        ) }

        // New appointments always hide name and status and start as AUSSTEHEND.
        val nameStatusVisibility = NameStatusVisibility.NONE
        val status = TerminStatus.AUSSTEHEND
        val selfManagedToggleVisibility = vorsorgeTyp != VorsorgeTyp.SONSTIG
        val header = vorsorgeKomposit.details.detailName?.let { detailName ->
            Header(vorsorgeKomposit.details.kurzName, detailName)
        }
        // Unlike edit mode, a SONSTIG record never gets a reminder when adding. Other types start
        // unchecked, thirty minutes before, with the check-up name shown.
        val reminder = if (vorsorgeTyp != VorsorgeTyp.SONSTIG) {
            Reminder(
                checked = false,
                enabled = true,
                time = AppointmentReminderTime.THIRTY_MINUTES_BEFORE,
                display = ReminderDisplay.WITH_CHECK_UP_NAME
            )
        } else {
            null
        }
        val locationSearchVisibility = vorsorgeTyp != VorsorgeTyp.SONSTIG
        // In add mode the button appears for every SONSTIG record, with no date check because no
        // appointment exists yet.
        val optionalButton = if (vorsorgeTyp == VorsorgeTyp.SONSTIG) {
            OptionalButton(
                title = R.string.geco_vorsorge_details_add_to_vorsorgeplan,
                onClick = {
                    executeSuspendFun(R.string.geco_error_module_vorsorge, {
                        toggleSelfManagedUseCase(vorsorgeKomposit)
                        setupPage()
                    })
                }
            )
        } else {
            null
        }
        val alertMessageId = if (vorsorgeTyp == VorsorgeTyp.SONSTIG) {
            R.string.geco_vorsorge_details_alert
        } else {
            null
        }

        // Add mode starts with hasChanges true and an empty note, unlike edit mode.
        return AddOrEditAppointmentViewData(
            isEditMode = false,
            hasChanges = true,
            appointmentHeader = header,
            appointmentName = "",
            appointmentStatus = status,
            nameStatusVisibility = nameStatusVisibility,
            appointmentDateTime = date,
            appointmentsInFutureSelectable = selfManagedToggleVisibility,
            note = "",
            showCalendarExport = locationSearchVisibility,
            calendarExportChecked = false,
            reminder = reminder,
            hint = alertMessageId,
            optionalButton = optionalButton,
            isSelectedTimeInFuture = false
        )
    }

    /**
     * Returns the loading work as a suspend lambda so executeSuspendFun can run it and pass the
     * result to setupPage's finally block.
     */
    private fun InitViewDataLambda(): suspend () -> AddOrEditAppointmentViewData {
        return {
            val vorsorgeKomposit = loadHealthCareDetailsUseCase(healthCareId)
            // The type derived here selects every SONSTIG/EMPFOHLEN branch in both builders.
            val vorsorgeTyp = VorsorgeUtils.getVorsorgeTyp(vorsorgeKomposit)
            val viewData = if (appointmentId != null) {
                loadAppointmentDataInEditMode(appointmentId, vorsorgeKomposit, vorsorgeTyp)
            } else {
                setupViewDataInAddMode(vorsorgeKomposit, vorsorgeTyp)
            }
            viewData
        }
    }

    /**
     * Does nothing when the view data has no reminder.
     */
    private fun createReminder(
        appointmentViewData: AddOrEditAppointmentViewData,
        appointmentId: String
    ) {
        // calculateOffsetTo turns the reminder time's unit and value into an offset from the
        // appointment time. Its deltaMillisekunden becomes the work delay.
        appointmentViewData.reminder?.let { reminderViewData ->
            val reminderTimeInMedtechnik =
                GeCoDateTimeUtils.calculateOffsetTo(
                    targetTime = appointmentViewData.appointmentDateTime,
                    unit = reminderViewData.time.unit,
                    value = reminderViewData.time.value
                )
            // With the check-up name, the title uses the header title, which is null when the
            // record had no detailName.
            val alertTitle = if (reminderViewData.display == ReminderDisplay.WITH_CHECK_UP_NAME) {
                resources.getString(
                    R.string.geco_vorsorge_terminerinnerung_title_full,
                    appointmentViewData.appointmentHeader?.title
                )
            } else {
                resources.getString(R.string.geco_vorsorge_terminerinnerung_title)
            }

            // Notification body text
            val appointmentDateTime =
                GeCoDateTimeUtils.convertUtcToSystemZone(appointmentViewData.appointmentDateTime)
            val date = with(GeCoTimeUtil) { appointmentDateTime.toGeCoDate() }.toString()
            val time = with(GeCoTimeUtil) { appointmentDateTime.toGeCoTime() }.toString()

            val alertText = if (reminderViewData.display == ReminderDisplay.WITH_CHECK_UP_NAME) {
                // One day, two days and one week get specific texts. Every other time, including
                // thirty minutes before, uses the "today" text. Only the week text includes the
                // date.
                when (reminderViewData.time) {
                    AppointmentReminderTime.ONE_DAY_BEFORE -> {
                        resources.getString(
                            R.string.geco_notification_terminerinnerung_konkret_body_tomorrow,
                            appointmentViewData.appointmentHeader?.title,
                            time
                        )
                    }

                    AppointmentReminderTime.TWO_DAYS_BEFORE -> {
                        resources.getString(
                            R.string.geco_notification_terminerinnerung_konkret_body_2days,
                            appointmentViewData.appointmentHeader?.title,
                            time
                        )
                    }

                    AppointmentReminderTime.ONE_WEEK_BEFORE -> {
                        resources.getString(
                            R.string.geco_notification_terminerinnerung_konkret_body_week,
                            appointmentViewData.appointmentHeader?.title,
                            date,
                            time
                        )
                    }

                    else -> {
                        resources.getString(
                            R.string.geco_notification_terminerinnerung_konkret_body_today,
                            appointmentViewData.appointmentHeader?.title,
                            time
                        )
                    }
                }
            } else {
                // Reads the same time as reminderViewData.time, since both come from
                // appointmentViewData.reminder.
                when (appointmentViewData.reminder?.time) {
                    AppointmentReminderTime.ONE_DAY_BEFORE -> {
                        resources.getString(
                            R.string.geco_notification_terminerinnerung_diskret_body_tomorrow,
                            time
                        )
                    }

                    AppointmentReminderTime.TWO_DAYS_BEFORE -> {
                        resources.getString(
                            R.string.geco_notification_terminerinnerung_diskret_body_2days,
                            time
                        )
                    }

                    AppointmentReminderTime.ONE_WEEK_BEFORE -> {
                        resources.getString(
                            R.string.geco_notification_terminerinnerung_diskret_body_week,
                            date,
                            time
                        )
                    }

                    else -> {
                        resources.getString(
                            R.string.geco_notification_terminerinnerung_diskret_body_today,
                            time
                        )
                    }
                }
            }
            // Tapping the notification opens the health-care record's details, not the single
            // appointment.
            val deepLink = deepLinkRepository.generateVorsorgeDetailsDeepLink(healthCareId)

            // The tags carry the appointment id for cancelling by tag, plus the display and time
            // names that edit mode reads back to restore the form.
            workManagerRepository.enqueueNotificationWork(
                delayInMillis = reminderTimeInMedtechnik.deltaMillisekunden,
                notificationData = NotificationData(
                    title = alertTitle,
                    message = alertText,
                    deepLink = deepLink
                ),
                tags = listOfNotNull(
                    appointmentId,
                    reminderViewData.display.name,
                    reminderViewData.time.name
                ),
            )
        }
    }

    /**
     * Cancels every work item tagged with the appointment id; nothing happens if none is
     * scheduled.
     */
    private fun deleteReminderIfWorkIsScheduled(appointmentId: String) {
        // Check if work already exists for the supplied tag.
        if (workManagerRepository.isWorkScheduled(appointmentId)) {
            workManagerRepository.cancelWorkByTag(appointmentId)
        }
    }

}
