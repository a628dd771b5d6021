/*
 * Hands an appointment to a calendar app, with add-on overlays around that step. exportToCalendar
 * fills an insert intent from the view data and starts it when some activity resolves it. When
 * none does, it opens a two-button overlay through showAddOn, and the overlay's positive action
 * opens the store page. showNoCalendarSyncDialog opens a one-text overlay and routes both its
 * positive and cancel actions to the caller's onDismiss.
 */
package de.lorvivex.bitone.geco.common.addoreditappointment

import android.content.Context
import android.content.Intent
import android.provider.CalendarContract
import androidx.core.net.toUri
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.showAddOn
import de.lorvivex.bitone.geco.R

object AddOrEditAppointmentNavigation {

    // Store page of the Google Calendar app, offered when no installed app handles the insert.
    private const val GOOGLE_CALENDAR_PLAYSTORE_URI =
        "https://play.google.com/store/apps/details?id=com.google.android.calendar"

    /**
     * Written as a Context extension because it needs getString, packageManager and startActivity
     * from that context.
     */
    fun Context.exportToCalendar(
        viewData: AddOrEditAppointmentViewData,
    ) {
        val intent = Intent(Intent.ACTION_INSERT).apply {
            data = CalendarContract.Events.CONTENT_URI
            // Begin and end get the same millis, so the calendar app receives an event with no
            // duration; for example, 1000 for both.
            putExtra(
                CalendarContract.EXTRA_EVENT_BEGIN_TIME,
                viewData.appointmentDateTime
            )
            putExtra(
                CalendarContract.EXTRA_EVENT_END_TIME,
                viewData.appointmentDateTime
            )

            // Marks the event as private and, two extras further down, as busy time.
            putExtra(
                CalendarContract.Events.ACCESS_LEVEL,
                CalendarContract.Events.ACCESS_PRIVATE
            )
            // When appointmentHeader is null, the intent carries a null title.
            putExtra(
                CalendarContract.Events.TITLE,
                viewData.appointmentHeader?.title
            )
            putExtra(
                CalendarContract.Events.DESCRIPTION,
                viewData.note
            )
            putExtra(
                CalendarContract.Events.AVAILABILITY,
                CalendarContract.Events.AVAILABILITY_BUSY
            )
        }

        // startActivity throws ActivityNotFoundException when no activity matches the intent, so
        // the overlay is shown instead of launching.
        if (intent.resolveActivity(packageManager) == null) {
            // The keys name the add-on, its overlay layout and the string replacements. Only a
            // positive action is supplied here.
            showAddOn(
                AddOnType.OVERLAY,
                parameter = mapOf(
                    "addOnName" to "GecoAddOn",
                    "overlayName" to "customizableDialogWithTextAndTwoButtons",
                    "overlayTexts" to mapOf(
                        "title_replacement" to getString(R.string.geco_dialog_rights_calender_noCalender_title),
                        "content_text_replacement" to getString(R.string.geco_dialog_rights_calender_noCalender_body),
                        "cancel_button_replacement" to getString(R.string.geco_dialog_rights_calender_noCalender_reject),
                        "confirm_button_replacement" to getString(R.string.geco_dialog_rights_calender_noCalender_download),
                    ),
                    "overlayActions" to mapOf(
                        "positive_action" to {
                            // The lambda captures this Context and opens the store page with
                            // ACTION_VIEW.
                            startActivity(
                                Intent(
                                    Intent.ACTION_VIEW, GOOGLE_CALENDAR_PLAYSTORE_URI.toUri()
                                )
                            )
                        }
                    )
                )
            )
        } else {
            startActivity(intent)
        }
    }

    fun Context.showNoCalendarSyncDialog(
        onDismiss: () -> Unit
    ) {
        // Both actions call onDismiss, so the caller's follow-up runs whether the positive or the
        // cancel action fires.
        showAddOn(
            AddOnType.OVERLAY,
            parameter = mapOf(
                "addOnName" to "GecoAddOn",
                "overlayName" to "customOneText",
                "overlayTexts" to mapOf(
                    "title_replacement" to getString(R.string.geco_dialog_termin_overlay_nicht_aktualisiert_titel),
                    "content_text_replacement" to getString(R.string.geco_dialog_termin_overlay_nicht_aktualisiert_body),
                    "button_replacement" to getString(R.string.geco_dialog_termin_overlay_nicht_aktualisiert_button_ok),
                ),
                "overlayActions" to mapOf(
                    "positive_action" to { onDismiss() },
                    "cancel_action" to { onDismiss() }
                )
            )
        )
    }
}
