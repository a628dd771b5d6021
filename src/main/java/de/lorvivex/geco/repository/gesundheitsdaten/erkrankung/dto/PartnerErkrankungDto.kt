/*
 * Like ErkrankungDto plus an id string; herkunft defaults to null, and data-class equality
 * compares all four fields.
 */
package de.lorvivex.geco.repository.gesundheitsdaten.erkrankung.dto

import androidx.annotation.Keep

@Keep
data class PartnerErkrankungDto (
    val id: String,
    val icdSchluessel: String,
    val ueberschrift: String,
    val herkunft: String? = null
)
