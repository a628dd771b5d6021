/*
 * Immutable value pairing a key with its heading; herkunft defaults to null when omitted.
 */
package de.lorvivex.geco.repository.gesundheitsdaten.erkrankung.dto

import androidx.annotation.Keep

@Keep
data class ErkrankungDto (
    val icdSchluessel: String,
    val ueberschrift: String,
    val herkunft: String? = null
)
