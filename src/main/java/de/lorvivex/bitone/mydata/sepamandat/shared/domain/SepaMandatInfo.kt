/*
 * Immutable domain view of one SEPA mandate, with every field non-null, built from repository
 * data.
 */
package de.lorvivex.bitone.mydata.sepamandat.shared.domain

import java.util.Date

data class SepaMandatInfo(
    val sepaMandatsId: String,
    val mandatsArt: String,
    val laufzeit: String,
    val glaeubigerId: String,
    val anlegedatum: Date,
    val gueltigVon: Date,
    val gueltigBis: Date
)
