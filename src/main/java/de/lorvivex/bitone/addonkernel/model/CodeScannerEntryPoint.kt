/*
 * Entry points of the code scanner add-on, kept by @Keep so the constant names survive code
 * shrinking.
 */
package de.lorvivex.bitone.addonkernel.model

import androidx.annotation.Keep

@Keep
enum class CodeScannerEntryPoint : ExportedEntryPoint {
    BARCODE,
    QR_CODE,
    DMC,
    QR_CODE_WEBSITE,
    SCAN_HINTS_DIALOG,
}
