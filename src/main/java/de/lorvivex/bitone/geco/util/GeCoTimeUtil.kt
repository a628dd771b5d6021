package de.lorvivex.bitone.geco.util

import de.lorvivex.geco.domain.common.dao.GeCoDate
import de.lorvivex.geco.domain.common.dao.GeCoDateTime
import de.lorvivex.geco.domain.common.dao.GeCoTime
import de.lorvivex.geco.utils.GeCoSDKUtils
import de.lorvivex.geco.utils.datetime.GeCoDateTimeUtils
import de.lorvivex.geco.utils.datetime.isToday
import de.lorvivex.geco.utils.datetime.toExtractedDayOfMonth
import de.lorvivex.geco.utils.datetime.toExtractedHourOfDay
import de.lorvivex.geco.utils.datetime.toExtractedMinuteOfHour
import de.lorvivex.geco.utils.datetime.toExtractedMonth
import de.lorvivex.geco.utils.datetime.toExtractedYear

import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter

object GeCoTimeUtil {

    private val dateFormatter by lazy { DateTimeFormatter.BASIC_ISO_DATE }

    private val dateTimeFormatter by lazy { DateTimeFormatter.RFC_1123_DATE_TIME }

    private val timeFormatter by lazy { DateTimeFormatter.ISO_TIME }

    private val zoneFormatter by lazy { DateTimeFormatter.ISO_ZONED_DATE_TIME }

    /**
     * Returns the value of a specific time given by [hour] and [minute] in current timezone as zoned epoch milli.
     */
    fun getEpochMilliInCurrentSystemTimeZone(hour: Int, minute: Int): Long {
        // The offset is the one in effect now, not at the requested hour, so it can differ on a
        // day the offset changes. An hour outside 0..23 or a minute outside 0..59 makes atTime
        // throw.
        return LocalDate.now()
            .atTime(hour, minute)
            .toInstant(OffsetDateTime.now().offset)
            .toEpochMilli()
    }

    /**
     * Returns true if this [GeCoDate] represents today's date.
     */
    fun GeCoDate.isToday(): Boolean {
        // toEpochDate yields a Long, so this calls the imported Long.isToday rather than recursing
        // into this extension.
        return this.toEpochDate().isToday()
    }

    /**
     * Returns true if this [GeCoDate] represents today's date or a past date.
     */
    fun GeCoDate.isTodayOrInPast(): Boolean {
        return isToday() || isInPast()
    }

    /**
     * Returns the timestamp in milliseconds from a [LocalTime] object.
     */
    fun timeStampFrom(time: LocalTime): Long {
        // ISO_TIME prints the fraction only when it is non-zero, e.g. 09:05 becomes "09:05:00" and
        // 09:05:00.5 becomes "09:05:00.5".
        return GeCoSDKUtils.dateTime.parseTime(timeFormatter.format(time), false)
    }

    /**
     * Converts a [GeCoDate] into its epoch date representation in milliseconds.
     * @return The epoch date in milliseconds.
     */
    fun GeCoDate.toEpochDate(): Long {
        return GeCoSDKUtils.dateTime.parseDate(this.toString())
    }

    /**
     * Converts a [GeCoDateTime] into its epoch dateTime representation in milliseconds.
     * @param interpretAsUtc A flag indicating whether the time should be interpreted as UTC.
     * @return The epoch dateTime in milliseconds.
     */
    fun GeCoDateTime.toEpochDateTime(interpretAsUtc: Boolean): Long {
        // Relies on the toString of date and time, joined by one space.
        return GeCoSDKUtils.dateTime.parseDateTime("$date $time", interpretAsUtc)
    }

    /**
     * Converts a [GeCoTime] into its epoch time representation in milliseconds in current system timezone.
     */
    fun GeCoTime.toEpochMilliInCurrentSystemTimeZone(): Long {
        return getEpochMilliInCurrentSystemTimeZone(
            hour = hour,
            minute = minute
        )
    }

    /**
     * Converts a [GeCoTime] into its epoch time representation in milliseconds.
     */
    fun GeCoTime.toEpochTime(): Long {
        return GeCoSDKUtils.dateTime.parseTime(this.toString(), true)
    }

    /**
     * Converts a [Long] representing an epoch date into a date string.
     */
    fun Long.toFormattedDate(): String {
        return GeCoDateTimeUtils.dateToString(this)
    }

    /**
     * Converts a [Long] representing an epoch time into a time string.
     */
    fun Long.toFormattedTime(useCurrentOffset: Boolean = false): String {
        return GeCoDateTimeUtils.timeToSystemZonedString(this, useCurrentOffset)
    }

    /**
     * Converts a [Long] representing an epoch date into a [GeCoDate].
     */
    fun Long.toGeCoDate(): GeCoDate {
        return GeCoDate(
            day = toExtractedDayOfMonth(),
            month = toExtractedMonth(),
            year = toExtractedYear()
        )
    }

    /**
     * Converts a [Long] representing an epoch time into a [GeCoDateTime].
     */
    fun Long.toGeCoDateTime(useSystemTimeZone: Boolean = false): GeCoDateTime {
        // Only the time follows useSystemTimeZone. The date always comes from toGeCoDate, so near
        // midnight the date and time can come from different zones.
        return GeCoDateTime(
            date = toGeCoDate(),
            time = if (useSystemTimeZone) toGeCoTimeInCurrentSystemTimeZone() else toGeCoTime()
        )
    }

    /**
     * Converts a [Long] representing an epoch time into a [GeCoTime].
     */
    fun Long.toGeCoTime(): GeCoTime {
        return GeCoTime(
            hour = toExtractedHourOfDay(),
            minute = toExtractedMinuteOfHour()
        )
    }

    /**
     * Converts a [Long] representing an epoch time into a [GeCoTime] based on current system's timezone.
     */
    fun Long.toGeCoTimeInCurrentSystemTimeZone(): GeCoTime {
        // Seconds and smaller units are dropped, e.g. 09:05:59 becomes hour 9, minute 5.
        val localTime = Instant.ofEpochMilli(this)
            .atZone(ZoneId.systemDefault())
            .toLocalTime()

        return GeCoTime(hour = localTime.hour, minute = localTime.minute)
    }
}
