package de.lorvivex.bitone.mydata.dto

import androidx.annotation.Keep
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import de.lorvivex.bitone.core.typeadapter.ResourceStringTypeAdapter

/**
 * The Country data class represents the country data transfer object.
 */
@Keep
data class Country(
    @SerializedName("code")
    val code: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("isDefault")
    val isDefault: Boolean,
    @SerializedName("title")
    @JsonAdapter(ResourceStringTypeAdapter::class)
    val title: String
)
