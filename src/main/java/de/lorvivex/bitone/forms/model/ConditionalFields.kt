/*
 * Models a JSON array whose entries pair an input name with a state, filled by Gson.
 */
package de.lorvivex.bitone.forms.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class ConditionalFields : ArrayList<ConditionalFields.ConditionFieldItem>() {
  @Keep
  data class ConditionFieldItem(
    @SerializedName("input") val input: String,
    @SerializedName("state") val state: String
  )
}
