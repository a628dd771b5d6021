package de.lorvivex.bitone.mydata.dto

import androidx.annotation.Keep
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import de.lorvivex.bitone.core.typeadapter.ResourceStringTypeAdapter

/**
 * The FilterItem data class represents the filter item data transfer object.
 */
@Keep
data class FilterItem(
    @SerializedName("code")
    val code: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("title")
    @JsonAdapter(ResourceStringTypeAdapter::class)
    val title: String
)
