/*
 * Gson maps the JSON strings visible, invisible and extraTextVisible onto three bank-data display
 * constants.
 */
package de.lorvivex.bitone.bonusprogram.common.model

import com.google.gson.annotations.SerializedName

enum class BankDataConfig {
    @SerializedName("visible")
    VISIBLE,
    @SerializedName("invisible")
    INVISIBLE,
    @SerializedName("extraTextVisible")
    EXTRA_TEXT_VISIBLE,
}
