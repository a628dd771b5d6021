package de.lorvivex.bitone.core.validation.bic

/**
 * Checks a BIC (ISO 9362): 4 letters bank code, 2 letters country code, 2 characters location
 * and an optional 3 characters branch code. Whitespace is ignored, case is not.
 */
class BicValidator {

    fun validate(input: String): BicFailureCause? {
        val bic = input.filter { !it.isWhitespace() }.uppercase()
        if (bic.length != 8 && bic.length != 11) return BicFailureCause.Length
        return if (BIC_PATTERN.matches(bic)) null else BicFailureCause.Format
    }

    private companion object {
        val BIC_PATTERN = Regex("[A-Z]{4}[A-Z]{2}[A-Z0-9]{2}([A-Z0-9]{3})?")
    }
}
