/*
 * Lists the levels a VertrauensNiveausDto slot can take. Each constant is written as its annotated
 * string, so renaming a constant leaves the JSON value unchanged.
 */
package de.lorvivex.bitone.bitgoapi.domain.dto

import com.google.gson.annotations.SerializedName

enum class VertrauensNiveauDto {
    @SerializedName("ERLAUBT")
    ERLAUBT,
    @SerializedName("ERLAUBT_MIT_ZFA")
    ERLAUBT_MIT_ZFA,
    @SerializedName("IDENTIFIKATION_NOTWENDIG")
    IDENTIFIKATION_NOTWENDIG,
    @SerializedName("STEPUP_NOTWENDIG")
    STEPUP_NOTWENDIG
}
