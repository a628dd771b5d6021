/*
 * Maps each notification type to a storage value that differs from its constant name, such as
 * ANONYMOUS to "ANONYM".
 */
package de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao

import de.lorvivex.geco.exceptions.GeCoInvalidEnumValueException

enum class MedicationIntakeNotificationType(private val mappingValue: String) {

    ORIGINAL("ORIGINAL"),
    ANONYMOUS("ANONYM"),
    CUSTOM("ALTERNATIV");

    internal fun toMappingValue(): String {
        return mappingValue
    }

    companion object {
        /**
         * Checks every constant in turn and throws GeCoInvalidEnumValueException, naming the value
         * and this enum, when none matches.
         */
        internal fun byMappingValue(mappingValue: String): MedicationIntakeNotificationType {
            return values().find { it.mappingValue == mappingValue }
                ?: throw GeCoInvalidEnumValueException(mappingValue, MedicationIntakeNotificationType::class.java)
        }
    }

}
