package de.lorvivex.geco.domain.impfdaten.impfempfehlung.dao

import de.lorvivex.geco.exceptions.GeCoInvalidEnumValueException

/**
 * Enum zur Darstellung der Herkunft von Impfempfehlungen.
 *
 * Mögliche Werte:
 * - [STIKO]: Empfehlung der STIKO.
 * - [TAETIGKEIT]: Empfehlung aufgrund der Tätigkeit.
 * - [REISE]: Empfehlung aufgrund einer Reise.
 * - [KONTAKT]: Empfehlung aufgrund eines Kontakts.
 * - [MED_RISIKO]: Medizinisches Risiko.
 * - [KONTRAINDIKATION]: Kontraindikation.
 *
 * @property mappingValue Der zugehörige String-Wert.
 */
enum class ImpfEmpfehlungHerkunft(private val mappingValue: String) {
    /**
     * Each mappingValue equals its constant's name, but parcels use name, so both must change
     * together.
     */
    STIKO("STIKO"),
    TAETIGKEIT("TAETIGKEIT"),
    REISE("REISE"),
    KONTAKT("KONTAKT"),
    MED_RISIKO("MED_RISIKO"),
    KONTRAINDIKATION("KONTRAINDIKATION");

    internal fun toMappingValue(): String {
        return mappingValue
    }

    companion object {
        @Throws(GeCoInvalidEnumValueException::class)
        internal fun byMapping(mapping: String): ImpfEmpfehlungHerkunft {
            val herkunft = values().firstOrNull { it.mappingValue == mapping }
            return herkunft ?: throw GeCoInvalidEnumValueException(
                mapping,
                ImpfEmpfehlungHerkunft::class.java
            )
        }
    }
}
