/*
 * Context and activity helpers that open Material time and date pickers, external pages and add-on
 * overlays. The Context time picker resolves the hosting activity and hands hour and minute to the
 * activity overload, which shows the dialog and reports back through a callback. Links either open
 * in the add-on web view or fall back to the external-browser add-on, depending on the configured
 * service base URL. The discard dialog is also an add-on overlay, with the caller's lambda wired
 * in as its positive action.
 */
package de.lorvivex.bitone.geco.extensions

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.appcompat.app.AppCompatActivity

import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.CompositeDateValidator
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.TimeFormat

import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.getActivity
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.showAddOn
import de.lorvivex.bitone.core.model.OverlayType
import de.lorvivex.bitone.core.repository.BasicConfigRepository
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrBlank
import de.lorvivex.bitone.geco.R

import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneOffset.UTC
import java.util.TimeZone

import org.koin.java.KoinJavaComponent

object NavigationExtensions {

    /**
     * Does nothing if the context does not resolve to an AppCompatActivity.
     */
    fun Context.showTimePicker(
        selectedTime: Long,
        onTimeSelected: (Long) -> Unit
    ) {

        (getActivity() as? AppCompatActivity)?.let {

            // Reads hour and minute from the input millis in the device's default time zone.
            val selectedTimeDate =
                LocalDateTime.ofInstant(Instant.ofEpochMilli(selectedTime), TimeZone.getDefault().toZoneId())

            it.showTimePicker(selectedTimeDate.hour, selectedTimeDate.minute) { hour, minute ->
                val selectedDateTime = LocalDateTime.of(
                    LocalDate.ofEpochDay(0),
                    LocalTime.of(hour, minute)
                )
                // The date is discarded, and hour and minute are encoded as millis from epoch day
                // 0 at UTC. For example, 14:30 gives 14×3,600,000 + 30×60,000 = 52,200,000.
                val dateTimeInMillis = selectedDateTime.atZone(UTC).toInstant().toEpochMilli()
                onTimeSelected(dateTimeInMillis)
            }
        }
    }

    fun AppCompatActivity.showTimePicker(
        selectedHour: Int,
        selectedMinute: Int,
        onTimeSelected: (hour: Int, minute: Int) -> Unit
    ) {
        val picker = MaterialTimePicker.Builder()
            .setTimeFormat(TimeFormat.CLOCK_24H)
            .setHour(selectedHour)
            .setMinute(selectedMinute)
            .setTheme(R.style.MaterialTimePickerTheme)
            .build()

        // Reads the picker's final hour and minute on confirm only; cancelling never calls the
        // callback.
        picker.addOnPositiveButtonClickListener {
            onTimeSelected(picker.hour, picker.minute)
        }

        picker.show(supportFragmentManager, "timePicker")
    }

    /**
     * If no installed app handles the first URI, startActivity throws ActivityNotFoundException
     * and a web address is opened instead.
     */
    fun Context.navigateToPlayStore() {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://")))
        } catch (exception: ActivityNotFoundException) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps")))
        }
    }

    /**
     * Hands the URL to the external-browser add-on under the "url" key, with no presentation type.
     */
    fun Context.openBrowser(url: String) {
        this.showAddOn(
            AddOnType.EXTERNAL_BROWSER,
            null,
            mapOf(
                "url" to url
            )
        )
    }

    /**
     * The config repository is fetched from Koin on every call. The web view is used only when
     * extractServerPath gives the same non-blank result for the link and for the configured
     * serviceBaseUrl.
     */
    fun Context.openLink(url: String) {
        val basicConfigRepository by KoinJavaComponent.inject<BasicConfigRepository>(BasicConfigRepository::class.java)
        val urlPath = url.extractServerPath()
        // A missing config or base URL makes this null, which sends the link to the browser.
        val serviceUrlPath = basicConfigRepository.config?.serviceBaseUrl?.let { it.extractServerPath() }

        if (urlPath.isNotNullOrBlank() && serviceUrlPath.isNotNullOrBlank()) {
            if (urlPath == serviceUrlPath) {
                // Opens the link in the web-view add-on with an empty title, a redirect URI
                // appended to the link and an x-sso-token header.
                this.showAddOn(
                    AddOnType.WEB_VIEW,
                    parameter = mapOf(
                        "title" to "",
                        "resource" to url.addRedirectUri(
                            redirectUri = "de.lorvivex.geco.lorvivex://webform/finished"
                        ),
                        "headers" to mapOf(
                            "x-sso-token" to "<access_token>"
                        )
                    )
                )
            } else {
                this.openBrowser(url)
            }
        } else {
            this.openBrowser(url)
        }
    }

    /**
     * A non-zero minimumDate takes precedence: when it is set, datesInFutureSelectable is ignored
     * and only dates on or after minimumDate are allowed. A minimumDate of 0 means no lower bound.
     */
    fun AppCompatActivity.showDatePicker(
        selectedDate: Long?,
        datesInFutureSelectable: Boolean = true,
        minimumDate: Long = 0L,
        onSetButtonClicked: (Long) -> Unit
    ) {

        // Allows only today and earlier; it is used only when minimumDate is 0 and future dates
        // are disallowed.
        val restrictToPastDates = DateValidatorPointBackward.now()
        val restrictToPastDatesConstraintsBuilder = CalendarConstraints.Builder()
            .setValidator(restrictToPastDates)

        val datePickerBuilder = MaterialDatePicker.Builder.datePicker()
            .setTheme(R.style.MaterialCalendarTheme)
            .setSelection(selectedDate)

        if (minimumDate != 0L) {
            datePickerBuilder.setCalendarConstraints(
                CalendarConstraints.Builder().run {
                    val restrictToFutureDates = DateValidatorPointForward.from(minimumDate)
                    val validators = ArrayList<CalendarConstraints.DateValidator>()
                    validators.add(restrictToFutureDates)
                    // Wraps the single forward validator in allOf, so further validators can be
                    // added to the list.
                    setValidator(CompositeDateValidator.allOf(validators))
                }.build()
            )
        } else if (!datesInFutureSelectable) {
            datePickerBuilder.setCalendarConstraints(restrictToPastDatesConstraintsBuilder.build())
        }

        val datePicker = datePickerBuilder.build()

        // The callback receives the selection millis reported by the picker, and only on confirm.
        datePicker.addOnPositiveButtonClickListener { onSetButtonClicked(it) }
        datePicker.show(this.supportFragmentManager, "datePicker")
    }

    /**
     * Returns whatever showAddOn reports for the overlay, so the caller can track how it was
     * presented.
     */
    fun Context.showDiscardChangesDialog(onDiscardButtonClick: () -> Unit): AddOnPresentationType {

        return this.showAddOn(
            AddOnType.OVERLAY,
            parameter = mapOf(
                "addOnName" to "GecoAddOn",
                "overlayName" to "gecoDiscardChangesDialog",
                "overlay_type" to OverlayType.DIALOG,
                "overlayActions" to mapOf(
                    "positive_action" to { onDiscardButtonClick() }
                )
            )
        )
    }
}
