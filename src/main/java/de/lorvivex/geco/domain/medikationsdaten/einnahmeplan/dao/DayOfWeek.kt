package de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao

import de.lorvivex.geco.exceptions.GeCoInvalidEnumValueException

/**
 * Enumeration of all week days
 *
 */
enum class DayOfWeek(
        /**
         * german short form mapping value
         */
        private val mappingValue: String,
        /**
         * joda day of week
         */
        private val jodaDayOfWeek: Int,
        /**
         * java.time day of week
         */
        private val javatimeDayOfWeek: java.time.DayOfWeek
) {
    /**
     * Monday
     */
    MON("MO", 1, java.time.DayOfWeek.MONDAY),
    /**
     * Tuesday
     */
    TUE("DI", 2, java.time.DayOfWeek.TUESDAY),
    /**
     * Wednesday
     */
    WED("MI", 3, java.time.DayOfWeek.WEDNESDAY),
    /**
     * Thursday
     */
    THU("DO", 4, java.time.DayOfWeek.THURSDAY),
    /**
     * Friday
     */
    FRI("FR", 5, java.time.DayOfWeek.FRIDAY),
    /**
     * Saturday
     */
    SAT("SA", 6, java.time.DayOfWeek.SATURDAY),
    /**
     * Sunday
     */
    SUN("SO", 7, java.time.DayOfWeek.SUNDAY);

    /**
     * @return [java.time.DayOfWeek] that matches the target [DayOfWeek]
     */
    internal fun toJavaTimeDayOfWeek(): java.time.DayOfWeek {
        return this.javatimeDayOfWeek
    }

    /**
     * @return The joda day of week number that matches the target [DayOfWeek]
     */
    internal fun toJodaDayOfWeek(): Int {
        // Numbering runs from 1 for Monday to 7 for Sunday, so MON gives 1 and SUN gives 7.
        return this.jodaDayOfWeek
    }

    /**
     * @return The matching value in german short form, used for data conversion
     */
    internal fun toMappingValue(): String {
        // Two-letter German abbreviation, for example "DI" for Tuesday.
        return this.mappingValue
    }

    /**
     * Customized factory methods
     *
     */
    companion object {
        /**
         * @param mappingValue The mapping value for which to find the corresponding [DayOfWeek]
         * @return The corresponding [DayOfWeek] or an exception if no match was found
         * @throws GeCoInvalidEnumValueException If the provided `mappingValue` does not refer to any [DayOfWeek]
         */
        @Throws(GeCoInvalidEnumValueException::class)
        internal fun byMappingValue(mappingValue: String): DayOfWeek {
            // Exact, case-sensitive match on the German short form: "MO" gives MON, while "Mo" or
            // "MON" throws.
            val dayOfWeek = values().firstOrNull { it.mappingValue == mappingValue }
            return dayOfWeek ?: throw GeCoInvalidEnumValueException(mappingValue, DayOfWeek::class.java)
        }

        /**
         * @param dayOfWeek The java.time.DayOfWeek for which the corresponding [DayOfWeek] is to be found
         * @return The corresponding [DayOfWeek] or an exception if no match was found
         * @throws GeCoInvalidEnumValueException If the provided `dayOfWeek` does not refer to any [DayOfWeek]
         */
        @Throws(GeCoInvalidEnumValueException::class)
        internal fun fromJavatimeDayOfWeek(dayOfWeek: java.time.DayOfWeek): DayOfWeek {
            // All seven java.time.DayOfWeek values are mapped above, so for any non-null argument
            // the exception branch is never reached.
            val javaSupportedDayOfWeek = values().firstOrNull { it.javatimeDayOfWeek == dayOfWeek }
            return javaSupportedDayOfWeek ?: throw GeCoInvalidEnumValueException(dayOfWeek.toString(), DayOfWeek::class.java)
        }
    }
}
