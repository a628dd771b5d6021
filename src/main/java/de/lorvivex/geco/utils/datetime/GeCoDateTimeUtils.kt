package de.lorvivex.geco.utils.datetime

import android.annotation.SuppressLint

import de.lorvivex.geco.domain.common.dao.BerechneteZeitspanne
import de.lorvivex.geco.domain.common.dao.ZeitEinheit

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.SimpleTimeZone
import kotlin.math.abs

import org.joda.time.DateTime
import org.joda.time.DateTimeZone

/**
 * Hilfsfunktionen für Zeitzonen-Umrechnungen und Datums-Operationen innerhalb der GeCo-App.
 *
 * Alle Zeitstempel werden intern in UTC gespeichert. Diese Klasse bietet:
 * - Umrechnung zwischen System-Zeitzone und UTC
 * - Plus-/Minus-Operationen für verschiedene Zeiteinheiten
 * - Formatierungsfunktionen für lokale Anzeige
 * - Extraktion von Datum/Uhrzeit-Komponenten
 * - Parsing für deutsche Datums- und Zeitformate
 * - Berechnung von Zeitspannen
 *
 * Alle statischen Utility-Funktionen können über [GeCoDateTimeUtils] direkt aufgerufen werden.
 */
@SuppressLint("SimpleDateFormat")
object GeCoDateTimeUtils {
    
    /**
     * Regex für deutsches Datum- und Zeitformat (dd.MM.yyyy HH:mm oder dd.MM.yyyy HH:mm:ss).
     */
    private val regexDateTime =
        """(?<datum>[0-9]{1,2}.[0-9]{1,2}.[0-9]{4})?\s*(?<zeit>[0-9]{1,2}:[0-9]{1,2}(:[0-9]{1,2})?)?""".toRegex()
    
    /**
     * Regex für deutsches Datumsformat (dd.MM.yyyy).
     */
    private val regexDate =
        """(?<tag>[0-9]{1,2}).(?<monat>[0-9]{1,2}).(?<jahr>[0-9]{4})""".toRegex()
    
    /**
     * Regex für Zeitformat (HH:mm oder HH:mm:ss).
     */
    private val regexTime =
        """(?<stunde>[0-9]{1,2}).(?<minute>[0-9]{1,2})(.(?<sekunde>[0-9]{1,2}))?""".toRegex()
    
    /**
     * Geteilte UTC-Zeitzone (Singleton, lazy initialisiert).
     */
    private val utcTimeZone: SimpleTimeZone by lazy { createUtcTimeZone() }
    
    /**
     * Geteilter Datumsformatierer (Singleton, lazy initialisiert).
     */
    private val dateFormat: SimpleDateFormat by lazy { createDateFormat() }
    
    /**
     * Geteilter Zeitformatierer (Singleton, lazy initialisiert).
     */
    private val timeFormat: SimpleDateFormat by lazy { createTimeFormat() }
    
    /**
     * Geteilter Datum-Zeit-Formatierer (Singleton, lazy initialisiert).
     */
    private val dateTimeFormat: SimpleDateFormat by lazy { createDateTimeFormat() }
    
    /**
     * Erstellt einen Datumsformatierer mit dd.MM.yyyy Format.
     *
     * @return Formatierer für deutsches Datumsformat
     */
    private fun createDateFormat() = SimpleDateFormat("dd.MM.yyyy").apply {
        // All formatters use UTC, so they print UTC wall-clock fields. Local display needs
        // convertUtcToSystemZone first.
        timeZone = utcTimeZone
    }
    
    /**
     * Erstellt einen Datum-Zeit-Formatierer mit dd.MM.yyyy HH:mm Format.
     *
     * @return Formatierer für deutsches Datum-Zeit-Format
     */
    private fun createDateTimeFormat() =
        SimpleDateFormat("dd.MM.yyyy HH:mm").apply {
            timeZone = utcTimeZone
        }
    
    /**
     * Erstellt einen Zeitformatierer mit HH:mm Format.
     *
     * @return Formatierer für Zeitformat
     */
    private fun createTimeFormat() = SimpleDateFormat("HH:mm").apply {
        timeZone = utcTimeZone
    }
    
    /**
     * Erstellt eine UTC-Zeitzone.
     *
     * @return SimpleTimeZone mit UTC
     */
    private fun createUtcTimeZone() = SimpleTimeZone(0, "UTC")
    
    /**
     * Parst ein Datum mit regulärem Ausdruck.
     *
     * @param date Datum-String im Format dd.MM.yyyy
     * @return Epoch-Millisekunden (UTC)
     * @throws ParseException wenn Format ungültig ist
     */
    @Throws(ParseException::class)
    private fun parseDateWithRegex(date: String): Long {
        // find accepts a match anywhere in the string, so surrounding text is ignored.
        val result = regexDate.find(date) ?: throw ParseException(
            "Erwartetes Format: dd.MM.yyyy",
            0
        )
        val tag = result.groups["tag"]?.value?.toInt() ?: throw ParseException(
            "Erwartetes Format: dd.MM.yyyy",
            0
        )
        val monat = result.groups["monat"]?.value?.toInt() ?: throw ParseException(
            "Erwartetes Format: dd.MM.yyyy",
            0
        )
        val jahr = result.groups["jahr"]?.value?.toInt() ?: throw ParseException(
            "Erwartetes Format: dd.MM.yyyy",
            0
        )
        // Joda rejects out-of-range fields such as 31.02.2024 with its own exception, not
        // ParseException. The result is UTC midnight of that day.
        return DateTime(jahr, monat, tag, 0, 0, 0, 0, DateTimeZone.UTC).millis
    }
    
    /**
     * Parst eine Zeit mit regulärem Ausdruck.
     *
     * @param time Zeit-String im Format HH:mm oder HH:mm:ss
     * @return Tagesbruchteil in Millisekunden (UTC)
     * @throws ParseException wenn Format ungültig ist
     */
    @Throws(ParseException::class)
    private fun parseTimeWithRegex(time: String): Long {
        val result = regexTime.find(time) ?: throw ParseException(
            "Erwartetes Format: HH:mm[:ss]",
            0
        )
        val stunde = result.groups["stunde"]?.value?.toInt() ?: throw ParseException(
            "Stunde konnte nicht geparst werden",
            0
        )
        val minute = result.groups["minute"]?.value?.toInt() ?: throw ParseException(
            "Minute konnte nicht geparst werden",
            0
        )
        val sekunde = result.groups["sekunde"]?.value?.toInt() ?: 0
        // Anchoring on 1970-01-01 UTC yields milliseconds since midnight. For example, 08:30 gives
        // 30,600,000. Missing seconds count as 0.
        return DateTime(1970, 1, 1, stunde, minute, sekunde, 0, DateTimeZone.UTC).millis
    }
    
    /**
     * Zieht die angegebene Anzahl Zeiteinheiten vom Zeitpunkt ab und berechnet den Abstand zu jetzt.
     *
     * @param targetTime Zeitstempel in UTC
     * @param unit Zeiteinheit
     * @param value Anzahl der Zeiteinheiten
     * @return Berechnete Zeitspanne mit Differenz in Millisekunden
     */
    fun calculateOffsetTo(
        targetTime: Long,
        unit: ZeitEinheit,
        value: Int
    ): BerechneteZeitspanne {
        val dateTime = DateTime(targetTime, DateTimeZone.UTC)
        val targetTime = when (unit) {
            ZeitEinheit.SEKUNDE -> dateTime.minusSeconds(value)
            ZeitEinheit.MINUTE -> dateTime.minusMinutes(value)
            ZeitEinheit.STUNDE -> dateTime.minusHours(value)
            ZeitEinheit.TAG -> dateTime.minusDays(value)
            ZeitEinheit.WOCHE -> dateTime.minusWeeks(value)
            ZeitEinheit.MONAT -> dateTime.minusMonths(value)
            // Month and year steps clamp to the end of the month. For example, 31.03 minus one
            // month gives 28.02 or 29.02.
            ZeitEinheit.JAHR -> dateTime.minusYears(value)
        }.millis
        
        // The result is negative when the target lies before now. For example, dateTime = now + 2
        // h with one STUNDE gives about +3,600,000.
        val offsetMillis = (targetTime - now())
        
        return BerechneteZeitspanne(offsetMillis, targetTime)
    }
    
    /**
     * Konvertiert einen Zeitstempel von der System-Zeitzone nach UTC.
     *
     * @param timeStamp Zeitstempel in System-Zeitzone
     * @return Zeitstempel in UTC
     */
    fun convertSystemZoneToUtc(timeStamp: Long): Long {
        // The offset is looked up at timeStamp read as an instant. For example, at offset +1 h,
        // 10:00 local becomes 09:00 UTC. Near a DST switch the offset may be the one from the
        // other side.
        return timeStamp - DateTimeZone.getDefault().getOffset(timeStamp)
    }
    
    /**
     * Konvertiert einen UTC-Zeitstempel in die System-Zeitzone.
     *
     * @param timeStamp Zeitstempel in UTC
     * @param useCurrentOffset Nutzt den aktuellen Offset der System-Zeitzone für die Berechnung
     * @return Zeitstempel in System-Zeitzone
     */
    fun convertUtcToSystemZone(
        timeStamp: Long,
        useCurrentOffset: Boolean = false
    ): Long {
        // With useCurrentOffset, today's offset replaces the one valid at timeStamp. Across a DST
        // change the two differ by the DST shift.
        return timeStamp + if (useCurrentOffset) {
            DateTimeZone.getDefault().getOffset(DateTime.now())
        } else DateTimeZone.getDefault().getOffset(timeStamp)
    }
    
    /**
     * Formatiert einen UTC-Zeitstempel mit System-Zeitzone.
     *
     * @param timeStamp Zeitstempel in UTC
     * @param useCurrentOffset Nutzt den aktuellen Offset der System-Zeitzone für die Berechnung
     * @return Formatierte Zeit in System-Zeitzone
     */
    fun timeToSystemZonedString(
        timeStamp: Long,
        useCurrentOffset: Boolean
    ): String {
        // timeFormat is UTC, so the shifted value prints as local wall time.
        return timeFormat.format(convertUtcToSystemZone(timeStamp, useCurrentOffset))
    }
    
    /**
     * The time part is removed first, so the UTC calendar date is printed.
     */
    fun dateToString(date: Long): String = dateFormat.format(extractDate(date))
    
    /**
     * Prints the UTC time of day, not local time.
     */
    internal fun timeToString(time: Long): String = timeFormat.format(extractTime(time))
    
    fun minus(
        dateTime: Long,
        unit: ZeitEinheit,
        value: Int
    ): Long {
        return when (unit) {
            // Fixed-length units add exact milliseconds; a day is always 24 h in UTC. The Long
            // factor widens value, so the product cannot overflow Int.
            ZeitEinheit.SEKUNDE -> dateTime - (1000L * value)
            ZeitEinheit.MINUTE -> dateTime - (60000L * value)
            ZeitEinheit.STUNDE -> dateTime - (3600000L * value)
            ZeitEinheit.TAG -> dateTime - (86400000L * value)
            ZeitEinheit.WOCHE -> dateTime - (604800000L * value)
            // Calendar arithmetic in UTC with end-of-month clamping.
            ZeitEinheit.MONAT -> DateTime(dateTime, DateTimeZone.UTC).minusMonths(value).millis
            ZeitEinheit.JAHR -> DateTime(dateTime, DateTimeZone.UTC).minusYears(value).millis
        }
    }
    
    fun minusDays(dateTime: Long, value: Int): Long {
        return minus(dateTime, ZeitEinheit.TAG, value)
    }
    
    fun minusMonths(dateTime: Long, value: Int): Long {
        return minus(dateTime, ZeitEinheit.MONAT, value)
    }
    
    fun minusWeeks(dateTime: Long, value: Int): Long {
        return minus(dateTime, ZeitEinheit.WOCHE, value)
    }
    
    fun minusYears(dateTime: Long, value: Int): Long {
        return minus(dateTime, ZeitEinheit.JAHR, value)
    }
    
    fun plus(
        dateTime: Long,
        unit: ZeitEinheit,
        value: Int
    ): Long {
        return when (unit) {
            ZeitEinheit.SEKUNDE -> dateTime + (1000L * value)
            ZeitEinheit.MINUTE -> dateTime + (60000L * value)
            ZeitEinheit.STUNDE -> dateTime + (3600000L * value)
            ZeitEinheit.TAG -> dateTime + (86400000L * value)
            ZeitEinheit.WOCHE -> dateTime + (604800000L * value)
            // Clamps like minus. For example, 31.01 plus one month gives 28.02 or 29.02.
            ZeitEinheit.MONAT -> DateTime(dateTime, DateTimeZone.UTC).plusMonths(value).millis
            ZeitEinheit.JAHR -> DateTime(dateTime, DateTimeZone.UTC).plusYears(value).millis
        }
    }
    
    fun plusDays(dateTime: Long, value: Int): Long {
        return plus(dateTime, ZeitEinheit.TAG, value)
    }
    
    fun plusMonths(dateTime: Long, value: Int): Long {
        return plus(dateTime, ZeitEinheit.MONAT, value)
    }
    
    fun plusWeeks(dateTime: Long, value: Int): Long {
        return plus(dateTime, ZeitEinheit.WOCHE, value)
    }
    
    fun plusYears(dateTime: Long, value: Int): Long {
        return plus(dateTime, ZeitEinheit.JAHR, value)
    }
    
    fun setTime(
        timeStamp: Long,
        hour: Int,
        minute: Int,
        second: Int
    ): Long {
        // The fields are added to UTC midnight without range checks, so they roll over. For
        // example, hour 25 gives 01:00 on the next day.
        val date = extractDate(timeStamp)
        return (hour * 3600000L) +
            (minute * 60000L) +
            (second * 1000L) + date
    }
    
    fun daysBetween(
        timestampFrom: Long,
        timestampTo: Long
    ): Long {
        val dateFrom = extractDate(timestampFrom)
        val dateTo = extractDate(timestampTo)
        // Both values are cut to UTC midnight, so this counts date boundaries. For example, 23:00
        // on day 1 to 01:00 on day 2 gives 1. The result is negative if timestampTo is earlier.
        return (dateTo - dateFrom) / 86400000L
    }
    
    fun extractDate(timeStamp: Long): Long {
        // millisOfDay is always 0..86,399,999, even before 1970. Subtracting it leaves UTC
        // midnight.
        val date = DateTime(DateTimeZone.UTC).withMillis(timeStamp).minus(extractTime(timeStamp))
        return date.millis
    }
    
    fun extractYear(timeStamp: Long): Int {
        return DateTime(timeStamp, DateTimeZone.UTC).year
    }
    
    fun extractMonth(timeStamp: Long): Int {
        return DateTime(timeStamp, DateTimeZone.UTC).monthOfYear
    }
    
    fun extractDayOfMonth(timeStamp: Long): Int {
        return DateTime(timeStamp, DateTimeZone.UTC).dayOfMonth
    }
    
    fun extractHourOfDay(timeStamp: Long): Int {
        return DateTime(timeStamp, DateTimeZone.UTC).hourOfDay
    }
    
    fun extractMinuteOfHour(timeStamp: Long): Int {
        return DateTime(timeStamp, DateTimeZone.UTC).minuteOfHour
    }
    
    fun extractTime(timeStamp: Long): Long {
        return DateTime(DateTimeZone.UTC).withMillis(timeStamp).millisOfDay.toLong()
    }
    
    
    fun extractWeeksBetween(timeStamp: Long, otherTimeStamp: Long): Float {
        // The order of the arguments does not matter, and the result keeps fractions. For example,
        // 10 days gives about 1.43.
        return abs(timeStamp - otherTimeStamp).toFloat() / 604800000L
    }
    
    fun now(): Long {
        return DateTime.now(DateTimeZone.UTC).millis
    }
    
    fun parseDate(date: String): Long {
        return runCatching {
            // SimpleDateFormat is lenient by default, so 32.01.2024 rolls to 01.02.2024. Trailing
            // text after a valid prefix is ignored. Any failure becomes a ParseException that
            // quotes the input.
            dateFormat.parse(date)?.time
        }.getOrNull()
            ?: throw ParseException(
                String.format(
                    "Falsches Format: [%s], erwartet: [%s]",
                    date,
                    "dd.MM.yyyy"
                ),
                0
            )
    }
    
    fun parseDateTime(dateTime: String, interpretAsUtc: Boolean): Long {
        val result = regexDateTime.findAll(dateTime)
            .firstOrNull { it.groups["datum"] != null || it.groups["zeit"] != null }
            ?: throw ParseException(
                String.format(
                    "Falsches Format: [%s], erwartet: [%s]",
                    dateTime,
                    regexDateTime.pattern
                ),
                0
            )
        // Date and time are parsed as UTC fields and summed. For example, "01.02.2024 08:30" gives
        // midnight plus 30,600,000.
        val timeStamp = when {
            result.groups["datum"] != null && result.groups["zeit"] != null -> parseDateWithRegex(
                result.groups["datum"]!!.value
            ) + parseTimeWithRegex(result.groups["zeit"]!!.value)
            result.groups["datum"] != null -> parseDateWithRegex(result.groups["datum"]!!.value)
            result.groups["zeit"] != null -> parseTimeWithRegex(result.groups["zeit"]!!.value)
            else -> throw ParseException(
                "Erwartetes Format: dd.MM.yyyy HH:mm:ss",
                0
            )
        }
        
        // A date alone stays at UTC midnight whatever interpretAsUtc says. Only values with a time
        // part are shifted.
        return if (result.groups["datum"] != null && result.groups["zeit"] == null) {
            timeStamp
        } else if (interpretAsUtc) {
            timeStamp
        } else if (result.groups["datum"] == null) {
            // A time without a date is placed on today's UTC date so that today's offset applies,
            // then wrapped back into one day.
            extractTime(convertSystemZoneToUtc(extractDate(now()) + timeStamp))
        } else {
            convertSystemZoneToUtc(timeStamp)
        }
    }
    
    /**
     * Parst eine Zeit im Format "HH:mm" in UTC.
     *
     * @param time Zeit-String im Format HH:mm
     * @param interpretAsUtc Ist die Zeit bereits in UTC?
     * @return Tagesbruchteil in Millisekunden (UTC)
     */
    fun parseTime(time: String, interpretAsUtc: Boolean): Long {
        return runCatching {
            // A null parse result counts as midnight.
            val timeOfDay: Long = timeFormat.parse(time)?.time ?: 0L
            if (interpretAsUtc.not())
                // The time is placed on today's UTC date so that today's offset applies.
                // extractTime wraps the result back into one day. For example, 00:30 at +2 h gives
                // 22:30 UTC, which is 81,000,000.
                extractTime(convertSystemZoneToUtc(extractDate(now()) + timeOfDay))
            else
                timeOfDay
        }.getOrNull()
            ?: throw ParseException(
                String.format(
                    "Falsches Format: [%s], erwartet: [%s]",
                    time,
                    "HH:mm"
                ),
                0
            )
    }
    
}
