/*
 * Lists the gender values; Gson reads and writes the lowercase strings below instead of the
 * constant names.
 */
package de.lorvivex.bitone.bitgoapi.domain.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
enum class Gender {
    @SerializedName("woman")
    WOMAN,
    @SerializedName("diverse")
    DIVERSE,
    @SerializedName("man")
    MAN,
    @SerializedName("undefined")
    UNDEFINED;

    companion object
}
