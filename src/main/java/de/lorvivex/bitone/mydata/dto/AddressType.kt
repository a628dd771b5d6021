/*
 * Gson model of an address type, made of a code, a numeric id and a title.
 */
package de.lorvivex.bitone.mydata.dto

import androidx.annotation.Keep
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import de.lorvivex.bitone.core.typeadapter.ResourceStringTypeAdapter

@Keep
data class AddressType (
    @SerializedName("code")
    val code: String,
    @SerializedName("id")
    val id: Int,
    @JsonAdapter(ResourceStringTypeAdapter::class)
    @SerializedName("title")
    val title: String
)
