/*
 * Carries an active ingredient's optional bezeichnung and wirkstaerke, both defaulting to null.
 */
package de.lorvivex.geco.repository.medikationsdaten.medikament.dto

import androidx.annotation.Keep

@Keep
data class WirkstoffDto(
    val bezeichnung: String? = null,
    val wirkstaerke: String? = null,
)
