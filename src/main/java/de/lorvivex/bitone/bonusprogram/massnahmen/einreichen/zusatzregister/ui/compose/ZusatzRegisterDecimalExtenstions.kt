/*
 * String helpers for decimal input that uses a comma as separator: they convert dots, fix the
 * number of fraction digits, check the format and clean typed text. validateDecimal turns a value
 * and its limits into a localized error message or an empty string. A null precision falls back to
 * four fraction digits, and precision 0 drops the fraction.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.zusatzregister.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import de.lorvivex.bitone.bonusprogram.R

/**
 * Null becomes an empty string, so nullable values can be passed directly.
 */
fun String?.dotToComma(): String {
    return this?.replace(".", ",") ?: ""
}

/**
 * Text without a comma is returned unchanged, and only the parts before the first and second comma
 * are kept. Null precision truncates the fraction to four digits without padding. Precision 0
 * drops the fraction and the comma. Any other value truncates or pads with zeros, so "3,14159"
 * with 2 gives "3,14" and "3,1" with 3 gives "3,100".
 */
fun String.setPrecision(precision: Int?): String {
    var newValue = this
    if (this.contains(",")) {
        val splittedValue = this.split(",")[0]
        val bruchAnteil = this.split(",")[1]
        if (precision == null) {
            newValue = splittedValue + "," + bruchAnteil.take(4)
        } else if (precision == 0) {
            newValue = splittedValue
        } else {
            val newBruchteil =
                if (precision < bruchAnteil.length)
                    bruchAnteil.take(precision)
                else
                    bruchAnteil.padEnd(precision, '0')

            newValue = splittedValue + "," + newBruchteil
        }
    }
    return newValue
}

/**
 * Unlike setPrecision, this also pads text without a comma, so "5" with null precision gives
 * "5,0000". The comma is left out only when the fraction ends up blank, as with precision 0.
 */
fun String.ensurePrecisionPadding(precision: Int?): String {
    val vorkommaAnteil = this.split(",").getOrElse(0) { "0" }
    var bruchAnteil: String = this.split(",").getOrElse(1) { "" }

    val steigerungQuotient = precision ?: 4
    val newBruchAnteil =
        if (steigerungQuotient < bruchAnteil.length)
            bruchAnteil.take(steigerungQuotient)
        else if (steigerungQuotient > bruchAnteil.length)
            bruchAnteil + "0".repeat(steigerungQuotient - bruchAnteil.length)
        else
            bruchAnteil

    bruchAnteil = newBruchAnteil

    return listOfNotNull(vorkommaAnteil, if (bruchAnteil.isNullOrBlank()) null else ",", bruchAnteil).joinToString("")
}

/**
 * The default pattern requires a separator followed by at least one digit, so "5" and "5," fail
 * while "-5,0" and "5.25" pass.
 */
fun String.validAsDecimal(decimalRegex: Regex= Regex("^-?[0-9]+([,.][0-9]+)\$")) =
    this.length > 0 && decimalRegex.matches(this)


/**
 * True only when the whole string parses as an Int, so separators, blanks and values beyond the
 * Int range give false.
 */
fun String.validAsNumber() =
    try {
        this.toInt()
        true
    } catch (ex: Exception) {
        false
    }

/**
 * Sign, leading zero and separator are noted before minus signs and spaces are removed. Then
 * precision is applied, and the integer part is cut to its first ten characters and stripped of
 * leading zeros. The sign is put back in front. "0" is used when stripping leaves nothing but the
 * input started with zero or had a separator, so "-0,5" with null precision stays "-0,5" and
 * "0012" becomes "12".
 */
fun String.keepMaxLengthHandleSpaceMinusForDecimal(precision: Int?): String {
    val isMinus = this.contains("-")
    val isTrailingZero = this.startsWith("0")
    val isDecimal = this.contains(",") || this.contains(".")

    val newValue = this.dotToComma().replace("-", "").replace(" ", "")

    val completeValue = newValue.setPrecision(precision)
    val vorkommaAnteil = completeValue.split(",").getOrNull(0) ?: "0"
    val bruchAnteil = completeValue.split(",").getOrElse(1) { "" }
    var vorkommaClean = vorkommaAnteil.take(10)
    while (vorkommaClean.startsWith("0")) {
        vorkommaClean = vorkommaClean.removePrefix("0")
    }
    return listOfNotNull(
        if (isMinus) "-" else null,
        if (vorkommaClean.isNotBlank() || !isTrailingZero && !isDecimal) vorkommaClean else "0",
        if (isDecimal || bruchAnteil.isNotBlank()) "," else null,
        bruchAnteil
    ).joinToString("")
}

@Composable
fun validateDecimal(
    decimalValue: String,
    decimalMax: Float?,
    decimalMin: Float?,
    precision: Int?,
    optional: Boolean
): String {
    // Null when the text does not parse, which skips the range checks below.
    val decimalValueNumber = decimalValue.replace(",", ".").toFloatOrNull()

    val steigerungsQuotient = precision ?: 4
    // Format errors apply only when precision is above zero. An optional field may be blank, while
    // a required blank field fails both checks and gets the invalid message. Whole numbers such as
    // "5" pass through validAsNumber even with precision 2.
    val isPrecisionInvalid = optional && !decimalValue.isBlank() && steigerungsQuotient > 0 && (!decimalValue.validAsDecimal() && !decimalValue.validAsNumber())
    val isIntMustDecimal = !optional && steigerungsQuotient > 0 && !decimalValue.validAsDecimal() && !decimalValue.validAsNumber()

    // The format error wins over the maximum, which wins over the minimum. Limits are shown with
    // the field precision, so a maximum of 100 with precision 2 appears as "100,00".
    val errorMessage =
        if (isPrecisionInvalid || isIntMustDecimal)
            stringResource(R.string.bonusprogram_massnahme_einreichen_zusatz_register_validation_decimal_invalid)
        else if (decimalMax != null && decimalValueNumber != null && decimalValueNumber > decimalMax)
            stringResource(
                R.string.bonusprogram_massnahme_einreichen_zusatz_register_validation_too_large,
                decimalMax.toString().dotToComma().setPrecision(precision)
            )
        else if (decimalMin != null && decimalValueNumber != null && decimalValueNumber < decimalMin)
            stringResource(
                R.string.bonusprogram_massnahme_einreichen_zusatz_register_validation_too_small,
                decimalMin.toString().dotToComma().setPrecision(precision)
            )
        else
            ""

    return errorMessage
}
