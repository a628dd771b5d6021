/*
 * Collects the view model's event flow and sends each scanner event to the matching activity
 * action. A failure shows an error dialog whose action reinitializes the scanner, while cancel,
 * raw barcode and valid link events go to the activity's cancel, navigation and browser handlers.
 */
package de.lorvivex.bitone.codescanner.ui

import kotlinx.coroutines.flow.FlowCollector

suspend fun ScannerActivity.observeScannerEvents() {
    // collect suspends until the flow ends or the calling coroutine is cancelled.
    viewModel.event
        .collect(
            object : FlowCollector<ScannerEvent> {
                override suspend fun emit(value: ScannerEvent) {
                    when (value) {
                        is ScannerEvent.Failure -> {
                            showErrorDialog(value.errorMessage, ReinitializeScannerFailureRef(viewModel))
                        }
                        is ScannerEvent.Cancel -> onCancel()
                        is ScannerEvent.RawSuccess -> onNavigateWithScanSuccess(value.barcode)
                        is ScannerEvent.ValidUrlSuccess -> onOpenBrowser(value.link)
                    }
                }
            }
        )
}
