/*
 * Screen states: loading, ready with scanner information and an optional hints callback, or
 * showing scan hints.
 */
package de.lorvivex.bitone.codescanner.ui

import de.lorvivex.bitone.codescanner.models.ScannerInformation

sealed class ScannerState {
    data object Loading : ScannerState()

    data class Initialized(
        val scannerInformation: ScannerInformation,
        val onHintsClick: (() -> Unit)? = null,
    ) : ScannerState()

    data object ScanHints : ScannerState()
}
