/*
 * Connects code-scanner add-on results to a view model through the observingScanResult flag.
 * Setting it to true registers a forever-observer on the scanner add-on's callback. Setting it to
 * false removes that observer and resets the callback. Matching events are passed to the
 * subclass's onScanResult, and any other payload is only logged.
 */
package de.lorvivex.bitone.geco.medication.common.medicationscanflow

import android.content.res.Resources
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import de.lorvivex.bitone.addonkernel.AddOnRegistry
import de.lorvivex.bitone.addonkernel.model.AddOnCallbackEvent
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.removeObserver
import de.lorvivex.bitone.addonkernel.model.resetCallback
import de.lorvivex.bitone.geco.common.GeCoViewModel
import kotlinx.coroutines.launch
import timber.log.Timber

abstract class CodeScannerScanViewModel(
    resources: Resources
) : GeCoViewModel(resources) {
    abstract fun onScanResult(scanResult: AddOnCallbackEvent.CodeScanner)

    private var scanResultObserver: Observer<Any?>? = null

    var observingScanResult = false
        get() {
            return field
        }
        set(value) {
            // Assigning the current value again does nothing, so the observer is never registered
            // twice.
            if (value == field) return
            field = value

            if (value) {
                val observer = Observer<Any?> { data ->
                    if (data is AddOnCallbackEvent.CodeScanner)
                        // The handler runs in viewModelScope, so it is cancelled when the view
                        // model is cleared.
                        viewModelScope.launch { onScanResult(data) }
                    else
                        Timber.e("Received unexpected callback event, expected '${AddOnCallbackEvent.CodeScanner::class.java.name}', got '${data?.javaClass?.name ?: "null"}': $data")
                }
                AddOnRegistry.getAddOnProtocol(AddOnType.CODE_SCANNER)?.callback?.observeForever(observer)
                scanResultObserver = observer
            } else {
                // If no observer was stored, there is nothing to remove or reset.
                if (scanResultObserver == null) return

                AddOnType.CODE_SCANNER.removeObserver(scanResultObserver!!)
                AddOnType.CODE_SCANNER.resetCallback()
                scanResultObserver = null
            }
        }
}
