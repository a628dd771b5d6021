/*
 * Holds the code scanner's screen state and turns scanned strings into one-shot events. The state
 * starts as Loading and becomes Initialized after reinitializeScanner runs, which init triggers;
 * toggleTorch rewrites that Initialized state, so it needs initialization first. Scan results,
 * cancellation and validation failures go through a channel exposed as a Flow, so each event
 * reaches a single collector. Denied permissions collect in a Compose state list that the UI reads
 * as a dialog queue.
 */
package de.lorvivex.bitone.codescanner.ui

import android.util.Patterns
import androidx.compose.runtime.mutableStateListOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.lorvivex.bitone.codescanner.R
import de.lorvivex.bitone.codescanner.models.ScannerInformation
import de.lorvivex.bitone.codescanner.models.ScannerMode
import de.lorvivex.bitone.codescanner.usecases.IsScannerResultWhitelistedUseCase
import de.lorvivex.bitone.core.utils.extensions.launch
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class ScannerViewModel(
    private val scannerMode: ScannerMode,
    private val isScannerResultWhitelistedUseCase: IsScannerResultWhitelistedUseCase
) : ViewModel() {
    /**
     * Coroutine running scanTimeout; a scan result cancels it and reinitializeScanner replaces it,
     * so at most one is active.
     */
    private var job: Job? = null
    private val permissionDialogQueue = mutableStateListOf<String>()

    internal val mutableScannerState = MutableStateFlow<ScannerState>(ScannerState.Loading)
    val scannerState: StateFlow<ScannerState> = mutableScannerState.asStateFlow()
    private val eventChannel = Channel<ScannerEvent>()
    val event: Flow<ScannerEvent> = eventChannel.receiveAsFlow()
    val visiblePermissionDialogQueue
        get() = permissionDialogQueue

    init {
        launch { reinitializeScanner() }
    }

    /**
     * The cast throws ClassCastException while the state is still Loading.
     */
    internal fun getCurrentInitializedScannerState(): ScannerState.Initialized =
        mutableScannerState.value as ScannerState.Initialized

    fun dismissDialog() {
        // Denials are inserted at index 0, so this removes the oldest pending one; it throws on an
        // empty queue.
        permissionDialogQueue.removeLast()
    }

    fun handleScanResult(code: String) {
        // A code has arrived, so the scan timeout is stopped.
        job?.cancel()
        job = null

        launch {
            val event = when (scannerMode) {
                ScannerMode.BARCODE,
                ScannerMode.QR_CODE,
                ScannerMode.DMC -> ScannerEvent.RawSuccess(code)
                // Only website mode validates; the other modes pass the raw string straight
                // through.
                ScannerMode.QR_CODE_WEBSITE -> {
                    handleWebUrlQrCode(code)
                }
            }
            eventChannel.send(event)
        }
    }

    private suspend fun handleWebUrlQrCode(url: String): ScannerEvent {
        // Anything that Android's WEB_URL pattern does not match in full is rejected before the
        // whitelist use case is called.
        if (!Patterns.WEB_URL.matcher(url).matches()) {
            return ScannerEvent.Failure(R.string.qr_code_error_no_url)
        }

        // For example, a well-formed URL that the use case answers with IsNotValid yields the
        // not-whitelisted message.
        return when (isScannerResultWhitelistedUseCase(url)) {
            IsScannerResultWhitelistedUseCase.WhitelistResult.IsValid -> {
                ScannerEvent.ValidUrlSuccess(url)
            }

            IsScannerResultWhitelistedUseCase.WhitelistResult.IsNotValid -> {
                ScannerEvent.Failure(R.string.qr_code_error_url_not_whitelisted)
            }

            IsScannerResultWhitelistedUseCase.WhitelistResult.Failure -> {
                ScannerEvent.Failure(R.string.qr_code_error_validation_failed)
            }
        }
    }

    fun onCancel() {
        // Sent from a coroutine because send on this default rendezvous channel suspends until a
        // collector takes the event.
        launch { eventChannel.send(ScannerEvent.Cancel) }
    }

    fun onPermissionResult(permission: String, isGranted: Boolean) {
        if (!isGranted) {
            // The newest denial goes to the front, and duplicates are kept, so a permission denied
            // twice queues two dialogs.
            permissionDialogQueue.add(0, permission)
        }
    }

    fun reinitializeScanner() {
        // Replaces any earlier Initialized state and discards its scannerInformation, torch flag
        // included.
        mutableScannerState.value =
            ScannerState.Initialized(ScannerInformation.getScannerInfoByScannerMode(scannerMode))

        job?.cancel()
        job = null
        // Launched in viewModelScope, so the timeout is cancelled together with the view model.
        job = viewModelScope.launch { scanTimeout(this, this@ScannerViewModel) }
    }

    fun toggleTorch() {
        val initialized = getCurrentInitializedScannerState()

        // Flips only isTorchOn and copies the rest; for example, false becomes true and the new
        // Initialized state is emitted.
        val newInformation = initialized.scannerInformation.copy(
            isTorchOn = !initialized.scannerInformation.isTorchOn
        )
        val newState = initialized.copy(scannerInformation = newInformation)
        mutableScannerState.value = newState
    }
}
