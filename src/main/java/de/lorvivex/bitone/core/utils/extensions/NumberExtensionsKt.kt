package de.lorvivex.bitone.core.utils.extensions

import android.content.res.Resources
import android.util.TypedValue
import java.math.RoundingMode
import java.text.NumberFormat
import java.util.Locale

/**
 * Converts the provided dp value (integer) for the current display.
 */
fun Int.dp() = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP,
    this.toFloat(),
    Resources.getSystem().displayMetrics
).toInt()

/**
 * Converts the provided dp value (float) for the current display.
 */
fun Float.dp() = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP,
    this,
    Resources.getSystem().displayMetrics
)

/**
 * Returns true if the number is a fractional number (has decimal places)
 */
fun hasDecimalPlaces(number: Number): Boolean {
    val value = number.toDouble()
    // 2.5 gives 2.5 != 2.0, so true; 3.0 gives false.
    return value != value.toLong().toDouble()
}

/**
 * Converts the number to a String corresponding to German Euro currency layout
 */
fun Number.toEuroString(): String {
    val format = NumberFormat.getCurrencyInstance(Locale.GERMANY)
    // Rounds half up to the cent, so 12.349 becomes "12,35 €" and 12.0 becomes "12 €".
    format.roundingMode = RoundingMode.HALF_UP
    if (hasDecimalPlaces(this)) {
        format.minimumFractionDigits = 2
        format.maximumFractionDigits = 2
    } else {
        format.minimumFractionDigits = 0
        format.maximumFractionDigits = 0
    }
    return format.format(this)
}
