@file:JvmName("GeCoDateTimeUtilsKt")

package de.lorvivex.geco.utils.datetime

/**
 * Formatiert die Uhrzeit des Zeitstempels (HH:mm, UTC).
 */
fun Long.toTimeString(): String {
    return GeCoDateTimeUtils.timeToString(this)
}
/**
 * Formats the UTC date (dd.MM.yyyy), not the local date.
 */
fun Long.toDateString(): String {
    return GeCoDateTimeUtils.dateToString(this)
}


/**
 * Gibt das Datum (ohne Uhrzeit) des Zeitstempels zurück.
 *
 * @return Datum als Epoch-Millisekunden (UTC)
 */
fun Long.toExtractedDate(): Long {
    // Returns UTC midnight, which can be the previous or next local day near local midnight.
    return GeCoDateTimeUtils.extractDate(this)
}

/**
 * Gibt den Tag des Monats (1-31) des Zeitstempels zurück.
 *
 * @return Tag des Monats
 */
fun Long.toExtractedDayOfMonth(): Int {
    // This and the other extractors read UTC fields, not local ones.
    return GeCoDateTimeUtils.extractDayOfMonth(this)
}

/**
 * Gibt die Stunde (0-23) des Zeitstempels zurück.
 *
 * @return Stunde des Tages
 */
fun Long.toExtractedHourOfDay(): Int {
    return GeCoDateTimeUtils.extractHourOfDay(this)
}

/**
 * Gibt die Minute (0-59) des Zeitstempels zurück.
 *
 * @return Minute der Stunde
 */
fun Long.toExtractedMinuteOfHour(): Int {
    return GeCoDateTimeUtils.extractMinuteOfHour(this)
}

/**
 * Gibt den Monat (1-12) des Zeitstempels zurück.
 *
 * @return Monat des Jahres
 */
fun Long.toExtractedMonth(): Int {
    return GeCoDateTimeUtils.extractMonth(this)
}

/**
 * Gibt den Tagesbruchteil in Millisekunden zurück.
 *
 * @return Millisekunden seit Mitternacht
 */
fun Long.toExtractedTime(): Long {
    return GeCoDateTimeUtils.extractTime(this)
}

/**
 * Gibt das Jahr des Zeitstempels zurück.
 *
 * @return Jahr (z.B. 2026)
 */
fun Long.toExtractedYear(): Int {
    return GeCoDateTimeUtils.extractYear(this)
}


/**
 * Prüft, ob der Zeitstempel in der Zukunft liegt.
 *
 * @return true, wenn der Zeitstempel in der Zukunft liegt
 */
fun Long.isInFuture() = this > GeCoDateTimeUtils.now()

/**
 * Prüft, ob der Zeitstempel in der Vergangenheit liegt.
 *
 * @return true, wenn der Zeitstempel in der Vergangenheit liegt
 */
fun Long.isInPast() = this < GeCoDateTimeUtils.now()

/**
 * Prüft, ob der Zeitstempel im aktuellen Tag liegt.
 *
 * @return true, wenn der Zeitstempel dem heutigen Datum entspricht
 */
fun Long.isToday()
= this.toExtractedDate() == GeCoDateTimeUtils.extractDate(GeCoDateTimeUtils.now())


/**
 * Subtrahiert Tage von einem Zeitstempel.
 *
 * @param value Anzahl zu subtrahierender Tage
 * @return Zeitstempel in Tagen vor dem Original
 */
fun Long.minusDays(value: Int) : Long {
    // Exactly 24 h per day, with no local DST adjustment.
    return GeCoDateTimeUtils.minusDays(this, value)
}

/**
 * Subtrahiert Monate von einem Zeitstempel.
 *
 * @param value Anzahl zu subtrahierender Monate
 * @return Zeitstempel in Monaten vor dem Original
 */
fun Long.minusMonths(value: Int) : Long {
    // Calendar months in UTC. The day clamps to the month end.
    return GeCoDateTimeUtils.minusMonths(this, value)
}

/**
 * Subtrahiert Wochen von einem Zeitstempel.
 *
 * @param value Anzahl zu subtrahierender Wochen
 * @return Zeitstempel in Wochen vor dem Original
 */
fun Long.minusWeeks(value: Int) : Long {
    return GeCoDateTimeUtils.minusWeeks(this, value)
}

/**
 * Subtrahiert Jahre von einem Zeitstempel.
 *
 * @param value Anzahl zu subtrahierender Jahre
 * @return Zeitstempel in Jahren vor dem Original
 */
fun Long.minusYears(value: Int) : Long {
    return GeCoDateTimeUtils.minusYears(this, value)
}


/**
 * Addiert Tage zu einem Zeitstempel.
 *
 * @param value Anzahl zu addierender Tage
 * @return Zeitstempel in Tagen nach dem Original
 */
fun Long.plusDays(value: Int) : Long {
    return GeCoDateTimeUtils.plusDays(this, value)
}

/**
 * Addiert Monate zu einem Zeitstempel.
 *
 * @param value Anzahl zu addierender Monate
 * @return Zeitstempel in Monaten nach dem Original
 */
fun Long.plusMonths(value: Int) : Long {
    return GeCoDateTimeUtils.plusMonths(this, value)
}

/**
 * Addiert Wochen zu einem Zeitstempel.
 *
 * @param value Anzahl zu addierender Wochen
 * @return Zeitstempel in Wochen nach dem Original
 */
fun Long.plusWeeks(value: Int) : Long {
    return GeCoDateTimeUtils.plusWeeks(this, value)
}

/**
 * Addiert Jahre zu einem Zeitstempel.
 *
 * @param value Anzahl zu addierender Jahre
 * @return Zeitstempel in Jahren nach dem Original
 */
fun Long.plusYears(value: Int) : Long {
    return GeCoDateTimeUtils.plusYears(this, value)
}

/**
 * Setzt eine neue Uhrzeit für einen Zeitstempel.
 *
 * @param hour Stunde (0-23), Standard: 0
 * @param minute Minute (0-59), Standard: 0
 * @param second Sekunde (0-59), Standard: 0
 * @return Neuer Zeitstempel mit gleichem Datum, aber neuer Uhrzeit
 */
fun Long.setTime(hour: Int = 0, minute: Int = 0, second: Int = 0) : Long {
    // The defaults give UTC midnight of the same UTC date. Values outside the listed ranges roll
    // over into neighbouring days.
    return GeCoDateTimeUtils.setTime(
        this,
        hour,
        minute,
        second
    )
}

/**
 * Parst einen Datum-String im Format dd.MM.yyyy.
 *
 * @return Epoch-Millisekunden (UTC)
 * @throws ParseException wenn Format ungültig ist
 */
fun String.toEpochDate() = GeCoDateTimeUtils.parseDate(this)
