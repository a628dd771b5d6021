package de.lorvivex.bitone.mydata.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The MyDataSelection data class represents the my data selection data transfer object.
 */
@Keep
data class MyDataSelection(
    @SerializedName("address")
    val addressFilterItems: List<FilterItem>,
    @SerializedName("contact")
    val contactFilterItems: List<FilterItem>
)
