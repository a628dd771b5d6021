/*
 * Links each plan status to a German mapping string and a boolean, ACTIVE to true. Unlike
 * EinnahmePlanMedikationStatus, it only looks up by boolean.
 */
package de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao

enum class EinnahmePlanStatus(private val mappingValue: String, private val booleanValue: Boolean) {

    ACTIVE("AKTIV", true),
    DISCONTINUED("ABGESETZT", false);

    internal fun toBoolean(): Boolean {
        return booleanValue
    }

    internal fun toMappingValue(): String {
        return mappingValue
    }

    companion object {
        /**
         * Covers both booleans, so it never throws and inverts toBoolean exactly.
         */
        internal fun byBoolean(booleanValue: Boolean): EinnahmePlanStatus {
            return if (booleanValue) ACTIVE else DISCONTINUED
        }
    }
}
