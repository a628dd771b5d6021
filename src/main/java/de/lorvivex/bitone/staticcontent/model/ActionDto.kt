/*
 * Lists the action identifiers read from JSON by Gson. Each constant's SerializedName equals its
 * key, so a JSON string maps to the constant with that key. Gson reads an unmatched string as
 * null.
 */
package de.lorvivex.bitone.staticcontent.model

import com.google.gson.annotations.SerializedName

enum class ActionDto(val key: String) {

    @SerializedName("addOn")
    ADD_ON("addOn"),

    @SerializedName("back")
    BACK_KEY("back"),

    @SerializedName("pdfRequest:treatmentError")
    PDF_REQUEST_TREATMENT_ERROR_KEY("pdfRequest:treatmentError"),

    @SerializedName("documentUpload:treatmentError")
    TREATMENT_ERROR_KEY("documentUpload:treatmentError"),

    @SerializedName("share:customerRecruitsCustomer")
    SHARE_CUSTOMER_RECRUITS_CUSTOMER("share:customerRecruitsCustomer"),
}
