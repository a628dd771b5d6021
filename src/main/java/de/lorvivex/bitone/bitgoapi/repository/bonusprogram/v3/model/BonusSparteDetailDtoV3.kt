package de.lorvivex.bitone.bitgoapi.repository.bonusprogram.v3.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Kept from shrinking so Gson can reflect on it. Gson skips Kotlin null checks, so a missing
 * "bedingungen" or "name" arrives as null.
 */
@Keep
data class BonusSparteDetailDtoV3(
    /** Menge sämtlicher Bedingungen, aus denen diese Bonussparte besteht. */
    @SerializedName("bedingungen")
    val bedingungen: List<BonusBedingungDetailDtoV3>,
    /** technische Id des Elements */
    @SerializedName("id")
    val id: Long,
    /** Name der Bonussparte. */
    @SerializedName("name")
    val name: String,
    @SerializedName("beschreibung")
    val beschreibung: String?,
    /** true, wenn die Bonussparte verpflichtend ist. */
    @SerializedName("pflicht")
    val pflicht: Boolean,
)
