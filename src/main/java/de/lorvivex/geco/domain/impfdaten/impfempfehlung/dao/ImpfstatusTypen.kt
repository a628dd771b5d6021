/*
 * Maps each vaccination status constant to and from a string mapping value, here identical to the
 * constant's name; a string outside this set fails with an exception rather than yielding null.
 */
package de.lorvivex.geco.domain.impfdaten.impfempfehlung.dao

import de.lorvivex.geco.exceptions.GeCoInvalidEnumValueException

enum class ImpfstatusTypen(private val mappingValue: String) {
  IMPFSCHUTZ_VORHANDEN("IMPFSCHUTZ_VORHANDEN"),
  IMPFSCHUTZ_NICHT_VORHANDEN("IMPFSCHUTZ_NICHT_VORHANDEN"),
  IMPFUNG_EMPFOHLEN("IMPFUNG_EMPFOHLEN"),
  IMPFUNG_FAELLIG("IMPFUNG_FAELLIG"),
  IMPFSCHUTZ_VORHANDEN_MIT_WARNUNGEN("IMPFSCHUTZ_VORHANDEN_MIT_WARNUNGEN"),
  TITER_BESTIMMUNG_BENOETIGT("TITER_BESTIMMUNG_BENOETIGT");

  /**
   * Name für das Mapping.
   */
  internal fun toMappingValue(): String {
    return mappingValue
  }

  companion object {
    /**
     * Initialisiert [ImpfstatusTypen] anhand des Mapping Namens.
     *
     * @param mapping Mapping-Name
     */
    internal fun byMapping(mapping: String): ImpfstatusTypen {
      // Scans all constants and compares exactly, so case matters: "impfung_faellig" finds
      // nothing.
      val impfstatusTypen = values().find { it.toMappingValue() == mapping }
      return impfstatusTypen ?: throw GeCoInvalidEnumValueException(mapping, ImpfstatusTypen::class.java)
    }
  }
}
