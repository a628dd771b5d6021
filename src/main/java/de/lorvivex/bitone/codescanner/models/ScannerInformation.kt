/*
 * Holds what a scanner screen uses for one ScannerMode: a format number, a prompt text resource,
 * which hint image is visible and whether the torch is on.
 */
package de.lorvivex.bitone.codescanner.models

import de.lorvivex.bitone.codescanner.R

data class ScannerInformation(
    val format: Int,
    val promtTextRes: Int? = R.string.prompt_qr_code_position,
    val isBarcodeImageVisible: Boolean? = false,
    val isQrCodeImageVisible: Boolean? = false,
    val isTorchOn: Boolean = false,
) {

    companion object {
        /**
         * Covers every ScannerMode. QR_CODE and QR_CODE_WEBSITE produce equal values, DMC keeps
         * the QR prompt and image, and only BARCODE changes the prompt text. The torch stays off
         * in every mode.
         */
        fun getScannerInfoByScannerMode(scannerMode: ScannerMode): ScannerInformation {
            return when (scannerMode) {
                ScannerMode.BARCODE -> ScannerInformation(
                    format = 2,
                    promtTextRes = R.string.prompt_barcode_position,
                    isBarcodeImageVisible = true
                )

                ScannerMode.QR_CODE -> ScannerInformation(
                    format = 256,
                    isQrCodeImageVisible = true
                )

                ScannerMode.QR_CODE_WEBSITE -> ScannerInformation(
                    format = 256,
                    isQrCodeImageVisible = true
                )

                ScannerMode.DMC -> ScannerInformation(
                    format = 16,
                    isQrCodeImageVisible = true
                )
            }
        }
    }
}
