/*
 * Reports a job's id and status string, plus an error object that stays null when the JSON has
 * none.
 */
package de.lorvivex.bitone.bitgoapi.domain.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class JobStatusDto(
    @SerializedName("jobId")
    val jobId: String,

    @SerializedName("status")
    val status: String,

    @SerializedName("error")
    val error: BitgoApiErrorDto?,
)
