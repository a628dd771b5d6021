/*
 * List of condition items from JSON, where each item wraps one input/operator/value condition in a
 * nested object.
 */
package de.lorvivex.bitone.forms.model.json

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

class Conditions : ArrayList<Conditions.ConditionItem>(){
    /**
     * condition is nullable, so an item may hold no condition at all.
     */
    @Keep
    data class ConditionItem(
        @SerializedName("condition")
        val condition: Condition?
    ) {
        @Keep
        data class Condition(
            @SerializedName("input")
            val input: String,
            @SerializedName("operator")
            val operator: String,
            @SerializedName("value")
            val value: String
        )
    }
}
