/*
 * Immutable diagnosis record: id and icdSchluessel are non-null, and every other field is
 * nullable.
 */
package de.lorvivex.geco.repository.eaudaten.dto

import androidx.annotation.Keep

@Keep
data class EAUDiagnoseDto(
    val id: String,
    val icdSchluessel: String,
    val zusatzBeschreibung: String?,
    val ueberschrift: String?,
    val qualifikationSchluessel: String?,
    val qualifikation: String?,
    val lokalisationSchluessel: String?,
    val lokalisation: String?
)
