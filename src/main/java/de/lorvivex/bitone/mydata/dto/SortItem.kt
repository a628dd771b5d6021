/*
 * Gson-mapped sort entry pairing a code with an integer priority, kept by @Keep.
 */
package de.lorvivex.bitone.mydata.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SortItem(

        @SerializedName("code")
        val code: String,

        @SerializedName("priority")
        val priority: Int

)
