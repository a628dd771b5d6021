/*
 * Maps the four Aufnahmeseite constants to and from their string form. byMapping does an exact,
 * case-sensitive lookup over all values and throws GeCoInvalidEnumValueException when none
 * matches.
 */
package de.lorvivex.geco.domain.medikationsdaten.medikament.dao

import de.lorvivex.geco.exceptions.GeCoInvalidEnumValueException

enum class DarreichungsformAufnahmeseite(
  private val mappingValue: String
) {
  VORDERSEITE(
    mappingValue = "VORDERSEITE"
  ),
  SEITE(
    mappingValue = "SEITE"
  ),
  RUECKSEITE(
    mappingValue = "RUECKSEITE"
  ),
  ANDERE(
    mappingValue = "ANDERE"
  );

  internal fun toMappingValue() = mappingValue

  companion object {
    internal fun byMapping(mapping: String): DarreichungsformAufnahmeseite {
      return values().find { it.mappingValue == mapping }
        ?: throw GeCoInvalidEnumValueException(mapping, DarreichungsformAufnahmeseite::class.java)
    }
  }
}
