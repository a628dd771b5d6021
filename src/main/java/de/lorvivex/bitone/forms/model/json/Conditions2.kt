/*
 * Holds conditions as a flat JSON array of input/operator/value objects and converts them into the
 * nested Conditions shape.
 */
package de.lorvivex.bitone.forms.model.json

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Flat list of conditions; [toCondition] converts it into [Conditions].
 */
class Conditions2 : ArrayList<Conditions2.Condition>() {

    /**
     * Wraps each entry in its own ConditionItem and copies its three strings, keeping the order.
     * For example, two entries become two items in the same order, and an empty list gives an
     * empty Conditions.
     */
    fun toCondition(): Conditions {
        val conditions = Conditions()
        conditions.addAll(
            map {
                Conditions.ConditionItem(
                    Conditions.ConditionItem.Condition(
                        input = it.input,
                        operator = it.operator,
                        value = it.value
                    )
                )
            }
        )
        // Returns a new list and leaves the receiver unchanged.
        return conditions
    }

    /**
     * Has the same three fields as Conditions.ConditionItem.Condition but is stored directly in
     * the list, without a wrapper.
     */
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
