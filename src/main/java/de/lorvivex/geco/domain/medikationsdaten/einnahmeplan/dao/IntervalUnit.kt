package de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao

import de.lorvivex.geco.exceptions.GeCoInvalidEnumValueException

/**
 * Enumeration of all interval units
 *
 */
enum class IntervalUnit(private val mappingValue: String) {
    /**
     * Day interval
     */
    DAY("TAG"),
    /**
     * Week interval
     */
    WEEK("WOCHE"),
    /**
     * Month interval
     */
    MONTH("MONAT");

    /**
     * @return The matching value in uppercase spelled out, used for data conversion
     */
    internal fun toMappingValue(): String {
        // Uppercase German word, for example "MONAT" for MONTH.
        return this.mappingValue
    }

    /**
     * Customized factory methods
     *
     */
    companion object {
        /**
         * @param mappingValue The mapping value for which to find the corresponding [IntervalUnit]
         * @return The corresponding [IntervalUnit] or an exception if no match was found
         * @throws GeCoInvalidEnumValueException If the provided `mappingValue` does not refer to any [IntervalUnit]
         */
        @Throws(GeCoInvalidEnumValueException::class)
        internal fun byMappingValue(mappingValue: String): IntervalUnit {
            // Exact match on the uppercase German word: "WOCHE" gives WEEK, while "woche" or
            // "WOCHEN" throws GeCoInvalidEnumValueException.
            val intervalUnit = values().firstOrNull { it.mappingValue == mappingValue }
            return intervalUnit ?: throw GeCoInvalidEnumValueException(mappingValue, IntervalUnit::class.java)
        }
    }
}
