/*
 * List of input/state pairs from JSON; because the class extends ArrayList, a JSON array maps
 * directly onto it.
 */
package de.lorvivex.bitone.forms.model.json

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

class ConditionalFields : ArrayList<ConditionalFields.ConditionFieldItem>(){
    @Keep
    data class ConditionFieldItem(
        @SerializedName("input")
        val input: String,
        @SerializedName("state")
        val state: String
    )
}
