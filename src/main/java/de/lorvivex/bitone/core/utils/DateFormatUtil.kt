package de.lorvivex.bitone.core.utils

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The German date formats shown in the app.
 */
object DateFormatUtil {
    /** e.g. 24.12.2024 */
    @JvmField
    val DATE_FORMATTER = SimpleDateFormat("dd.MM.yyyy", Locale.GERMANY)

    /** e.g. 24.12.2024 18:30 */
    @JvmField
    val DATE_TIME_FORMATTER = SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.GERMANY)
}
