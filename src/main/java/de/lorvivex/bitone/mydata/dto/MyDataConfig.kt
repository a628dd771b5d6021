package de.lorvivex.bitone.mydata.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import de.lorvivex.bitone.addonkernel.model.NavigationItem

/**
 * The MyDataConfig data class represents the my data config data transfer object.
 */
@Keep
data class MyDataConfig(
    @SerializedName("countries")
    val countries: List<Country>,
    @SerializedName("contact")
    val contact: NavigationItem,
    @SerializedName("overview")
    val overview: MyDataOverview,
    @SerializedName("selection")
    val selection: MyDataSelection,
    @SerializedName("showConsentCheckboxForContact")
    val showConsentCheckboxForContact: Boolean?
)
