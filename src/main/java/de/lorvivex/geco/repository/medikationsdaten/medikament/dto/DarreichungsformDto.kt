/*
 * Groups one record: nr and datenstand are required, while every other field is nullable and has
 * no default.
 */
package de.lorvivex.geco.repository.medikationsdaten.medikament.dto

import androidx.annotation.Keep

@Keep
data class DarreichungsformDto(
    val nr: Int,
    val datenstand: String,
    val bezeichnung: String?,
    val beschreibungVorderseite: String?,
    val beschreibungRueckseite: String?,
    val zusaetzlicheInformationen: String?,
    val masse: DarreichungsformDimensionenDto?,
    val form: DarreichungsformGeometrieDto?,
    val kerbe: DarreichungsformKerbeDto?,
    val farbe: DarreichungsformFarbeDto?,
)
