/*
 * Models the same input-operator-value conditions as a flat JSON array, without the wrapping
 * object that Conditions uses.
 */
package de.lorvivex.bitone.forms.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class Conditions2 : ArrayList<Conditions2.Condition>() {
  @Keep
  data class Condition(
      @SerializedName("input") val input: String,
      @SerializedName("operator") val operator: String,
      @SerializedName("value") val value: String
  )
}
