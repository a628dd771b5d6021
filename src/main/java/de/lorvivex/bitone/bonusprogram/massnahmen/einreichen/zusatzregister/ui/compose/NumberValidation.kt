/*
 * Possible outcomes of checking numeric input against its limits, its format or emptiness.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.zusatzregister.ui.compose

enum class NumberValidation {
    GREATER_THAN_MAX_LIMIT,
    LESS_THAN_MIN_LIMIT,
    INVALID_NUMBER,
    VALID_NUMBER,
    EMPTY
}
