/*
 * Maps each recurrence type to a storage value that differs from its constant name, such as DAILY
 * to "TAG". byMappingValue does the reverse lookup.
 */
package de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao

import de.lorvivex.geco.exceptions.GeCoInvalidEnumValueException

enum class MedicationRecurrenceType(private val mappingValue: String) {

    DAILY("TAG"),
    NECESSITY("BEDARF"),
    INTERVAL("INTERVALL"),
    WEEKDAYS("WOCHENTAG"),
    CYCLE("ZYKLUS");

    internal fun toMappingValue(): String {
        return mappingValue
    }

    companion object {
        /**
         * Returns the first constant whose storage value matches exactly; any other string throws
         * GeCoInvalidEnumValueException.
         */
        internal fun byMappingValue(mappingValue: String): MedicationRecurrenceType {
            return values().find { it.mappingValue == mappingValue }
                ?: throw GeCoInvalidEnumValueException(mappingValue, MedicationRecurrenceType::class.java)
        }
    }

}
