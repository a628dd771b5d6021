package de.lorvivex.bitone.mydata.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The MyDataOverview data class represents the my data overview data transfer object.
 */
@Keep
data class MyDataOverview(
    @SerializedName("sortAddressType")
    val sortAddressTypes: List<SortItem>,
    @SerializedName("sortContactType")
    val sortContactTypes: List<SortItem>,
    @SerializedName("sortContactUsage")
    val sortContactUsages: List<SortItem>
)
