package de.lorvivex.bitone.forms.common

/**
 * Centralized placeholder values used across template processing
 * These placeholders are used to detect and filter financial data fields
 */
object PlaceholderValues {
    // Placeholder patterns for bank name fields
    val BANKNAME_PLACEHOLDERS = listOf(
        "stammdaten_bankname",
        "bankname",
        "stammdaten_dynamische_bankdaten_bankname"
    )

    // Placeholder patterns for BIC/SWIFT code fields
    val BIC_PLACEHOLDERS = listOf(
        "bic",
        "stammdaten_bic",
        "stammdaten_dynamische_bankdaten_bic"
    )

    // Placeholder patterns for IBAN fields
    val IBAN_PLACEHOLDERS = listOf(
        "stammdaten_iban",
        "iban",
        "stammdaten_dynamische_bankdaten_iban"
    )
}
