/*
 * Outcomes a scan can end with: raw text, a link, a cancel, or a failure with an Int message.
 */
package de.lorvivex.bitone.codescanner.ui

sealed class ScannerEvent {
    data class RawSuccess(
        val barcode: String,
    ) : ScannerEvent()

    data class ValidUrlSuccess(
        val link: String,
    ) : ScannerEvent()

    data object Cancel : ScannerEvent()

    data class Failure(
        val errorMessage: Int,
    ) : ScannerEvent()
}
