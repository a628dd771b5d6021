/*
 * Lists the kinds of code the scanner can be set up to read.
 */
package de.lorvivex.bitone.codescanner.models

enum class ScannerMode {
    BARCODE, QR_CODE, DMC, QR_CODE_WEBSITE
}
