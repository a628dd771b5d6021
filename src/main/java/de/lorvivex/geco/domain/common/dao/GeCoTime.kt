/*
 * Represents a time of day whose constructor rejects hours outside 0 to 23 and minutes outside 0
 * to 59. fromString parses 24-hour or am/pm text into an instance, toString writes it back as
 * zero-padded HH:MM, and compareTo orders by hour, then minute. Parcel reads also go through the
 * constructor, so they are checked too.
 */
package de.lorvivex.geco.domain.common.dao

import android.os.Parcel
import android.os.Parcelable

import de.lorvivex.geco.exceptions.GeCoTimeFormatException

data class GeCoTime(val hour: Int, val minute: Int) : Parcelable, Comparable<GeCoTime> {

    init {
        // Every construction path, fromString and createFromParcel included, throws
        // GeCoTimeFormatException here before an invalid time can exist.
        validateTime(hour, minute)
    }

    private fun validateTime(hour: Int, minute: Int) {
        if (hour < 0) {
            throw GeCoTimeFormatException("Hour must not be less than 0. (Given value is $hour).")
        }
        if (hour > 23) {
            throw GeCoTimeFormatException("Hour must not be greater than 23. (Given value is $hour).")
        }
        if (minute < 0) {
            throw GeCoTimeFormatException("Hour must not be less than 0. (Given value is $minute).")
        }
        if (minute > 59) {
            throw GeCoTimeFormatException("Hour must not be greater than 59. (Given value is $minute).")
        }
    }

    override fun toString(): String {
        // Hour 7 and minute 5 give 07:05, which fromString parses back to the same time.
        return "%02d:%02d".format(hour, minute)
    }

    /**
     * Minute decides only when hours are equal, so 09:45 against 10:00 is negative from the hours
     * alone.
     */
    override fun compareTo(other: GeCoTime) =
        if (hour == other.hour) minute.compareTo(other.minute) else hour.compareTo(other.hour)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Hour is written first, and createFromParcel reads the two ints in that same order.
        parcel.writeInt(this.hour)
        parcel.writeInt(this.minute)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GeCoTime> {
            override fun createFromParcel(parcel: Parcel) = GeCoTime(parcel.readInt(), parcel.readInt())
            override fun newArray(size: Int) = arrayOfNulls<GeCoTime>(size)
        }

        private val PARSE_REGEX = Regex("^\\s*(\\d{1,2}):(\\d{1,2})\\s*([ap]m)*\\s*$")

        private fun is12HourFormat(splittedTime: List<String>) =
            splittedTime.size == 4 && (splittedTime[3] == "am" || splittedTime[3] == "pm")

        fun fromString(time: String): GeCoTime {
            // Trimming and lowercasing first lets input such as " 7:05 PM " match the regex.
            val groupedVals = PARSE_REGEX.matchEntire(time.trim().lowercase())?.groupValues
                ?: throw GeCoTimeFormatException("Given string is not a valid time string: [$time]")

            val hour = groupedVals[1].toInt()
            val minutes = groupedVals[2].toInt()

            var correctedHour = hour
            if (hour < 0 || hour > 23) {
                throw GeCoTimeFormatException("Invalid value for hour: $hour")
            } else if (minutes < 0 || minutes > 59) {
                throw GeCoTimeFormatException("Invalid value for minute: $minutes")
            } else if (hour < 13 && is12HourFormat(groupedVals)) {
                val isPm = groupedVals[3] == "pm"
                // For example, 7:05 pm becomes 19:05. Hours of 13 or more skip this branch, so
                // their suffix is ignored.
                correctedHour += if (isPm) 12 else 0

                // 12 am is midnight, 12 pm is noon
                if (hour == 12) {
                    correctedHour = if (isPm) 12 else 0
                }
            }

            return GeCoTime(correctedHour, minutes)
        }
    }
}
