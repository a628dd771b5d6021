/*
 * Holds the lesen and schreiben levels; each stays ERLAUBT when no other value is passed.
 */
package de.lorvivex.bitone.bitgoapi.domain.dto

import com.google.gson.annotations.SerializedName

data class VertrauensNiveausDto(
    @SerializedName("lesen")
    val lesen: VertrauensNiveauDto = VertrauensNiveauDto.ERLAUBT,
    @SerializedName("schreiben")
    val schreiben: VertrauensNiveauDto = VertrauensNiveauDto.ERLAUBT
)
