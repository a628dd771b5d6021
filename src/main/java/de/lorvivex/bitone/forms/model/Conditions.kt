/*
 * Models a JSON array of wrapped conditions, each comparing an input with a value through an
 * operator string.
 */
package de.lorvivex.bitone.forms.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class Conditions : ArrayList<Conditions.ConditionItem>() {
  /**
   * The condition may be null, so an entry can lack one.
   */
  @Keep
  data class ConditionItem(
      @SerializedName("condition") val condition: Condition?
  ) {
    @Keep
    data class Condition(
        @SerializedName("input") val input: String,
        @SerializedName("operator") val operator: String,
        @SerializedName("value") val value: String
    )
  }
}
