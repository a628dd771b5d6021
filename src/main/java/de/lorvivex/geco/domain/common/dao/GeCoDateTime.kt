package de.lorvivex.geco.domain.common.dao

import de.lorvivex.geco.utils.datetime.GeCoDateTimeUtils
import de.lorvivex.geco.utils.datetime.toExtractedHourOfDay
import de.lorvivex.geco.utils.datetime.toExtractedMinuteOfHour

/**
 * A date with a time of day (minute precision). toString joins both by one space, which
 * GeCoDateTimeUtils.parseDateTime reads.
 */
data class GeCoDateTime(val date: GeCoDate, val time: GeCoTime) : Comparable<GeCoDateTime> {

    override fun toString(): String = "$date $time"

    override fun compareTo(other: GeCoDateTime): Int =
        compareValuesBy(this, other, GeCoDateTime::date, GeCoDateTime::time)

    /**
     * True if this point in time lies after the current minute.
     */
    fun isInFuture(): Boolean = this > now()

    companion object {
        /**
         * The current date and time, taken like all SDK timestamps in UTC.
         */
        fun now(): GeCoDateTime {
            val now = GeCoDateTimeUtils.now()
            return GeCoDateTime(
                date = now.toGeCoDate(),
                time = GeCoTime(hour = now.toExtractedHourOfDay(), minute = now.toExtractedMinuteOfHour())
            )
        }
    }
}
