/*
 * Collects identification results from a Uri's query parameters into nullable fields. The
 * secondary constructor reads each field by its own key, so a null Uri or a missing key leaves
 * that field null.
 */
package de.lorvivex.bitone.apsec.model

import android.net.Uri

data class IdentificationResultData(
    val activationCode: String?,
    val kvNrsecret: String?,
    val mandantId: String?,
    val partnerId: String?,
    val lastName: String?,
    val identificationType: String?,
    val identificationTypeReason: String?,
    val identificationFlow: String?,
    val nectCaseId: String?,
) {
    /**
     * Keys do not always match the property names, e.g. activationCode comes from activation_code
     * and kvNrsecret from secret.
     */
    constructor(data: Uri?): this(
        data?.getQueryParameter("activation_code"),
        data?.getQueryParameter("secret"),
        data?.getQueryParameter("mandantId"),
        data?.getQueryParameter("partnerId"),
        data?.getQueryParameter("lastName"),
        data?.getQueryParameter("identification_type"),
        data?.getQueryParameter("identification_type_reason"),
        data?.getQueryParameter("identification_flow"),
        data?.getQueryParameter("nect_case_id")
    )

    // Lists only the fields up to identificationType.
    override fun toString(): String =
        "IdentificationResultData(activationCode=$activationCode, kvNrsecret=$kvNrsecret, mandantId=$mandantId, " +
            "partnerId=$partnerId, lastName=$lastName, identificationType=$identificationType)"

    /**
     * An empty companion lets extension functions be called on the class name.
     */
    companion object
}
