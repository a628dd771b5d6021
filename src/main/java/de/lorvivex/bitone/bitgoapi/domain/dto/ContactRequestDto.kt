package de.lorvivex.bitone.bitgoapi.domain.dto

/**
 * Common type for both contact request bodies, holding their shared JSON constants.
 */
interface ContactRequestDto {

    companion object {
        const val DOCUMENT_TYPE = "bitGoMKontakt"

        const val CALLBACK_TIMES_TYPE = "rueckrufzeitraum"
    }
}
