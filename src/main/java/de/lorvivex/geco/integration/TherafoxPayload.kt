package de.lorvivex.geco.integration

/**
 * Flat form of the payload the backend returns for a medication check. It is handed to the
 * Therafox web page through [callTherafox]; every field is sent as it is.
 */
data class TherafoxPayload(
    val action: String,
    val token: String,
    val target: String,
    val textType: String,
    val patientAge: Int,
    val medications: String,
    val indications: String,
    val allergenics: String,
    val sourceRequest: String,
)
