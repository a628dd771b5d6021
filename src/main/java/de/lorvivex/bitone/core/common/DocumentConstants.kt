/*
 * Holds the status strings that classify a document as in progress or done.
 */
package de.lorvivex.bitone.core.common

object DocumentConstants {

    val MY_DOCUMENTS_STATUS_IN_PROGRESS: Array<String> =
        arrayOf(
            "beantragt",
            "angenommen",
            "gestartet",
            "fehlerhaft",
            "zurueckgestellt"
        )

    /**
     * None of these values appears in the in-progress array.
     */
    val MY_DOCUMENTS_STATUS_DONE: Array<String> =
        arrayOf(
            "erledigt",
            "storniert",
            "verarbeitet"
        )
}
