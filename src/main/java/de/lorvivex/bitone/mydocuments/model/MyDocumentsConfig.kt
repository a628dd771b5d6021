/*
 * Feature settings read through Gson; showDownloadButton stays null when the JSON lacks that key.
 */
package de.lorvivex.bitone.mydocuments.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class MyDocumentsConfig(
    @SerializedName("showDownloadButton")
    val showDownloadButton: Boolean?
)
