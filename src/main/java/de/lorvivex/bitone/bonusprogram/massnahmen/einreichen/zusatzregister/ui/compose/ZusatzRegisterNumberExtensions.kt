package de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.zusatzregister.ui.compose

/**
 * Keeps only the first 10 digits and drops later ones, while non-digits stay. For example,
 * "12345678901" becomes "1234567890". The result is then normalized.
 */
fun String.keepMaxLengthHandleSpaceMinusForNumber(): String {
    val digitsLen = this.count { it.isDigit() }
    val availableDigits = 10

    // Cap the number of digits, keeping all non-digit characters
    if (digitsLen > 10) {
        var digitsForMax = 0
        return this.asSequence().filter {
            if (!it.isDigit()) {
                true
            } else if (digitsForMax < availableDigits) {
                digitsForMax++
                true
            } else {
                false
            }
        }.joinToString("").let { normalizeNumber(it) }
    }

    return normalizeNumber(this)
}

fun String.validateNumber(
    max: Long?,
    min: Long?
): NumberValidation {
    val number = normalizeNumber(this)
    if (number.isEmpty()) {
        return NumberValidation.EMPTY
    }
    try {
        // The value is parsed as a Long, so a ten-digit value is checked against the limits.
        // A lone "-" gives INVALID_NUMBER.
        number.toLong()
    } catch (e: Exception) {
        return NumberValidation.INVALID_NUMBER
    }
    return if (max != null && number.toLong() > max) {
        NumberValidation.GREATER_THAN_MAX_LIMIT
    } else if (min != null && number.toLong() < min) {
        NumberValidation.LESS_THAN_MIN_LIMIT
    } else NumberValidation.VALID_NUMBER
}

// Removes spaces and moves any minus sign to the front
fun normalizeNumber(number: String): String {
    // A minus anywhere, even several, becomes one leading minus. For example, "1-2 3" becomes
    // "-123".
    return "${
        if (number.replace(" ", "").contains("-"))
            "-"
        else ""
    }${
        number.replace(" ", "")
            .replace("-", "")
            .replace(" ", "")
    }"

}
