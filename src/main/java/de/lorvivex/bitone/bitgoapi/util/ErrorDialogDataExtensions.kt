package de.lorvivex.bitone.bitgoapi.util

import de.lorvivex.bitone.core.utils.ErrorDialogData

/**
 * The dialog data read from this error by [getErrorDialogData], or empty dialog data (the
 * default texts) when the error carries none.
 */
val Throwable.errorDialogData: ErrorDialogData
    get() = getErrorDialogData() ?: ErrorDialogData()
