package de.lorvivex.geco.domain.common.dao

import android.os.Parcel
import android.os.Parcelable

import de.lorvivex.geco.exceptions.GeCoInvalidParameterException
import de.lorvivex.geco.utils.datetime.GeCoDateTimeUtils
import de.lorvivex.geco.utils.datetime.toExtractedDayOfMonth
import de.lorvivex.geco.utils.datetime.toExtractedMonth
import de.lorvivex.geco.utils.datetime.toExtractedYear

import java.time.LocalDate
import java.time.LocalDateTime

/**
 * A calendar date without time. toString gives the German format "dd.MM.yyyy" that fromString,
 * GeCoDateTimeUtils.parseDate and the backend use. Ordering compares year, then month, then day.
 */
data class GeCoDate(val day: Int, val month: Int, val year: Int) : Parcelable, Comparable<GeCoDate> {

    override fun toString(): String {
        // Zero-padded, e.g. GeCoDate(7, 5, 2024) prints "07.05.2024".
        return "%02d.%02d.%04d".format(day, month, year)
    }

    override fun compareTo(other: GeCoDate): Int =
        compareValuesBy(this, other, GeCoDate::year, GeCoDate::month, GeCoDate::day)

    /**
     * True if this date lies before today (today as the SDK's UTC-based date of [now]).
     */
    fun isInPast(): Boolean = this < now()

    fun toLocalDate(): LocalDate = LocalDate.of(year, month, day)

    /**
     * The start (midnight) of this date.
     */
    fun toLocalDateTime(): LocalDateTime = toLocalDate().atStartOfDay()

    /**
     * The write order (day, month, year) must match the read order in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(day)
        parcel.writeInt(month)
        parcel.writeInt(year)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GeCoDate> {
            // Arguments are evaluated left to right, matching the write order.
            override fun createFromParcel(parcel: Parcel) =
                GeCoDate(parcel.readInt(), parcel.readInt(), parcel.readInt())

            override fun newArray(size: Int) = arrayOfNulls<GeCoDate>(size)
        }

        private val PARSE_REGEX = Regex("^\\s*(\\d{1,2})\\.(\\d{1,2})\\.(\\d{4})\\s*$")

        /**
         * Today's date, taken like all SDK timestamps in UTC.
         */
        fun now(): GeCoDate = GeCoDateTimeUtils.now().toGeCoDate()

        /**
         * Parses a date in the format "dd.MM.yyyy" (day and month may have one digit).
         */
        fun fromString(date: String): GeCoDate {
            val groupedVals = PARSE_REGEX.matchEntire(date)?.groupValues
                ?: throw GeCoInvalidParameterException("Given string is not a valid date string: [$date]")

            return GeCoDate(
                day = groupedVals[1].toInt(),
                month = groupedVals[2].toInt(),
                year = groupedVals[3].toInt()
            )
        }
    }
}

/**
 * The (UTC) date of this epoch timestamp in milliseconds.
 */
fun Long.toGeCoDate(): GeCoDate =
    GeCoDate(
        day = toExtractedDayOfMonth(),
        month = toExtractedMonth(),
        year = toExtractedYear()
    )

fun LocalDate.toGeCoDate(): GeCoDate = GeCoDate(day = dayOfMonth, month = monthValue, year = year)
