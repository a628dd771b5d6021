package de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao

import de.lorvivex.geco.exceptions.GeCoInvalidEnumValueException

/**
 * Enumeration for valid units of medication dosages
 *
 */
enum class DosingUnit(
        /**
         * the corresponding code value in the medication plan XML
         */
        private val xmlCode: String,
        /**
         * dosing descriptor
         */
        private val descriptor: String
) {
    /**
     * Every xmlCode and every descriptor appears once, so each lookup finds at most one entry and
     * declaration order does not change its result.
     */
    MESSLOEFFEL("#", "Messlöffel"),

    MESSBECHER("0", "Messbecher"),

    STUECK("1", "Stück"),

    PKG("2", "Pkg."),

    FLASCHE("3", "Flasche"),

    BEUTEL("4", "Beutel"),

    HUB("5", "Hub"),

    TROPFEN("6", "Tropfen"),

    TEELOEFFEL("7", "Teelöffel"),

    ESSLOEFFEL("8", "Esslöffel"),

    /**
     * Descriptor "E" only matches exactly; "Mio E" resolves to MIOE, never to E.
     */
    E("9", "E"),

    TASSE("a", "Tasse"),

    APPLIKATOR("b", "Applikatorfüllung"),

    AUGENBADEWANNE("c", "Augenbadewanne"),

    DOSIERBRIEFCHEN("d", "Dosierbriefchen"),

    DOSIERPIPETTE("e", "Dosierpipette"),

    DOSIERSPRITZE("f", "Dosierspritze"),

    EINZELDOSIS("g", "Einzeldosis"),

    GLAS("h", "Glas"),

    LIKOERGLAS("i", "Likörglas"),

    MESSKAPPE("j", "Messkappe"),

    MESSSCHALE("k", "Messschale"),

    MIOE("l", "Mio E"),

    MIOIE("m", "Mio IE"),

    PIPETTENTEILSTRICH("n", "Pipettenteilstrich"),

    SPRUEHSTOSS("o", "Sprühstoß"),

    IE("p", "IE"),

    CENTIMETER("q", "cm"),

    LITER("r", "l"),

    MILLILITER("s", "ml"),

    GRAMM("t", "g"),

    KILOGRAMM("u", "kg"),

    MILLIGRAMM("v", "mg");

    /**
     * @return The descriptor that matches the target [DosingUnit]
     */
    internal fun toDescriptor(): String {
        return descriptor
    }

    /**
     * @return The XML code that matches the target [DosingUnit]
     */
    internal fun toXmlCode(): String {
        return xmlCode
    }

    /**
     * Customized factory methods
     *
     */
    companion object {
        /**
         * @param descriptor The descriptor for which to lookup the corresponding [DosingUnit]
         * @return The corresponding [DosingUnit] or an exception if no match was found
         * @throws GeCoInvalidEnumValueException If the provided `descriptor` does not refer to any [DosingUnit]
         */
        @Throws(GeCoInvalidEnumValueException::class)
        internal fun byDescriptor(descriptor: String): DosingUnit {
            // Lookup is by descriptor, not by XML code, and matching is exact, umlauts included:
            // "Stück" gives STUECK, while "Stueck" or "stück" throws.
            val dosingUnit = values().firstOrNull { it.descriptor == descriptor }
            return dosingUnit ?: throw GeCoInvalidEnumValueException(descriptor, DosingUnit::class.java)
        }
    }
}
