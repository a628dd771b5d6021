@file:JvmName("DateExtensionsKt")

package de.lorvivex.bitone.core.utils.extensions

import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZoneOffset
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** Epoch milliseconds to a Date. */
fun Long.toDate(): Date = Date(this)

fun Date.toFormattedString(
    pattern: String,
    locale: Locale = Locale.GERMANY,
    timeZone: String? = null,
): String = SimpleDateFormat(pattern, locale).apply {
    timeZone?.let { this.timeZone = TimeZone.getTimeZone(it) }
}.format(this)

/** The same day at 00:00:00.000 in the device's time zone. */
fun Date.resetTime(): Date = Calendar.getInstance().apply {
    time = this@resetTime
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
}.time

/** Adds [amount] of the Calendar [field] (e.g. Calendar.SECOND). */
fun Date.add(field: Int, amount: Int): Date = Calendar.getInstance().apply {
    time = this@add
    add(field, amount)
}.time

/** Subtracts [amount] of the Calendar [field]. */
fun Date.sub(field: Int, amount: Int): Date = add(field, -amount)

/** This date with year, month (1 to 12) and day set; the time of day is kept. */
fun Date.adjust(year: Int, month: Int, day: Int): Date = Calendar.getInstance().apply {
    time = this@adjust
    set(year, month - 1, day)
}.time

/** The wall-clock time of this instant in [zoneId], as a Date of the device's time zone. */
fun Date.atTimeZone(zoneId: String): Date {
    val localDateTime = toInstant().atZone(ZoneId.of(zoneId)).toLocalDateTime()
    return Date.from(localDateTime.atZone(ZoneId.systemDefault()).toInstant())
}

/** Midnight UTC of this date's day, e.g. for the Material date picker. */
fun Date.toUtcEpoch(): Long {
    val localDate = toInstant().atZone(ZoneId.systemDefault()).toLocalDate()
    return localDate.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()
}

fun Date.isAfter(other: Date): Boolean = after(other)

fun Date.isBefore(other: Date): Boolean = before(other)

/** True if this date lies in [start]..[end]; a missing bound does not limit. */
fun Date.isBetween(start: Date?, end: Date?): Boolean =
    (start == null || !before(start)) && (end == null || !after(end))

private fun Date.localDate(): LocalDate = toInstant().atZone(ZoneId.systemDefault()).toLocalDate()

fun Date.isToday(): Boolean = localDate() == LocalDate.now()

/** True if the day of this date is before today. */
fun Date.isBeforeToday(): Boolean = localDate().isBefore(LocalDate.now())

/** True if the day of this date is after today. */
val Date.isAfterToday: Boolean
    get() = localDate().isAfter(LocalDate.now())
