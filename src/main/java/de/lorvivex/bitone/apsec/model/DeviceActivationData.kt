/*
 * Holds the activation fields as non-null strings, unlike the nullable fields of
 * IdentificationResultData.
 */
package de.lorvivex.bitone.apsec.model

data class DeviceActivationData(
    val activationCode: String,
    val kvNrsecret: String,
    val mandantId: String,
    val partnerId: String,
    val lastName: String,
)
