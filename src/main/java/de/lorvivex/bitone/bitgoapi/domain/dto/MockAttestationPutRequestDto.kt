/*
 * Holds the fields Gson writes as a JSON object for mock attestation, each under the key in its
 * SerializedName annotation; all fields are non-null, and deviceRecognitions goes out as a JSON
 * array of strings.
 */
package de.lorvivex.bitone.bitgoapi.domain.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from renaming or removing these fields, which Gson reads by
 * reflection.
 */
@Keep
data class MockAttestationPutRequestDto(
    @SerializedName("deviceId")
    val deviceId: String,

    @SerializedName("nonce")
    val nonce: String,

    @SerializedName("certPackage")
    val certPackage: String,

    @SerializedName("usePackageConfig")
    val usePackageConfig: String,

    @SerializedName("appLicensing")
    val appLicensing: String,

    @SerializedName("appRecognition")
    val appRecognition: String,

    @SerializedName("deviceRecognitions")
    val deviceRecognitions: List<String>,

    @SerializedName("useRevokedCertificate")
    val useRevokedCertificate: Boolean,
)
