/*
 * Formats nullable dates as day.month.year text, returning the caller's fallback when the value is
 * null.
 */
package de.lorvivex.bitone.core.utils.extensions

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

private val dateFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy")
private val dateTimeFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy \u2014 HH:mm")

/**
 * Only the date part is printed and the time of day is dropped; the fallback defaults to an empty
 * string.
 */
fun LocalDateTime?.toFormattedDateString(defaultValue: String = ""): String =
    this?.format(dateFormatter) ?: defaultValue

/**
 * Unlike the LocalDateTime overload, the fallback has no default and must be passed.
 */
fun LocalDate?.toFormattedDateString(defaultValue: String): String =
    this?.format(dateFormatter) ?: defaultValue
