/*
 * Collects the JSON key names that the document DTOs pass to SerializedName. As compile-time
 * constants, they can be used as annotation arguments.
 */
package de.lorvivex.bitone.bitgoapi.domain.dto

object DocumentKeys {
    const val EMBEDDED = "_embedded"
    const val DESCRIPTION = "antragBeschreibung"
    const val PARTNER_ID = "partnerId"
    const val STATUS = "antragStatus"
    const val ENTRY_DATE = "eingangsDatum"
    const val CREATE_DATE = "antragDatum"
    const val CREATOR = "antragErsteller"
    const val PERSON_TYPE = "personenart"
    const val DOCUMENT_ID = "antragId"
    const val TYPE = "antragTyp"
    const val ONLINE_DOCUMENT = "onlineAntrag"
}
