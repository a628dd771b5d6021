/*
 * Action ids are set explicitly, so they do not follow entry order, and ids 4 and 5 are unused.
 */
package de.lorvivex.bitone.uicomponents.staticlist.model

/**
 * Enum representing action ids.
 */
enum class Action(val id: Long) {
    ADD_ON(0),

    BACK(1),

    DOWNLOAD_PDF_TREATMENT_ERROR(2),

    TREATMENT_ERROR_DOCUMENT_UPLOAD(3),

    CUSTOMER_RECRUITS_CUSTOMER(6)
}
