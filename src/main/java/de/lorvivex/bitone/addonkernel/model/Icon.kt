package de.lorvivex.bitone.addonkernel.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Erlaubt ein Icon anzugeben, das auf verschiedenen Geräten dargestellt werden kann.
 */
@Keep
data class Icon(
    @SerializedName("android")
    val android: String,
    @SerializedName("color")
    val color: String? = null,
) : Serializable
