package de.lorvivex.bitone.bitgoapi.domain.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Contains approval states for the advertisement consent.
 */
@Keep
enum class ConsentAdvertisementState {
    /**
     * JSON uses the German names given, so renaming constants leaves JSON unchanged.
     */
    @SerializedName("Ja")
    YES,
    @SerializedName("Nein")
    NO,
    @SerializedName("Offen")
    UNDECIDED,
}
