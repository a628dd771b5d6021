/*
 * Runs a medicine barcode scan and looks up the scanned code. startScan registers an observer on
 * the code-scanner add-on's callback and sends a StartScan event for the UI to act on. The first
 * scanner callback goes to error, success or cancel handling, and the observer is then removed. On
 * success the code is trimmed and passed to the lookup use case inside a job: a found medicine is
 * sent as a ScanSuccess event, otherwise a GeCoError is stored. Loading and error state are
 * exposed as StateFlows, and one-off events go through a channel.
 */
package de.lorvivex.bitone.geco.medication.common.medicinescan.launch

import android.content.res.Resources
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import de.lorvivex.bitone.addonkernel.AddOnRegistry
import de.lorvivex.bitone.addonkernel.model.AddOnCallbackEvent
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.removeObserver
import de.lorvivex.bitone.addonkernel.model.resetCallback
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.common.error.GeCoError
import de.lorvivex.bitone.geco.usecase.medication.LookUpMedikamentUseCase
import de.lorvivex.geco.domain.common.dao.Message
import de.lorvivex.geco.domain.common.dao.MessageCode
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import timber.log.Timber

internal class MedicineScanLaunchViewModel(
    private val lookUpMedikamentUseCase: LookUpMedikamentUseCase,
    resources: Resources,
) : GeCoViewModel(resources) {
    /**
     * A rendezvous channel read through receiveAsFlow: send suspends until a collector takes the
     * event, and each event reaches only one collector.
     */
    private val eventChannel = Channel<MedicineScanLaunchEvent>()
    val eventsFlow: Flow<MedicineScanLaunchEvent> = eventChannel.receiveAsFlow()

    /**
     * True while a lookup runs; cleared at the end of the lookup block, by onCancel and by
     * cancelCodeScanning.
     */
    internal val mutableShowLoadingDialog: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val showLoadingDialog: StateFlow<Boolean> = mutableShowLoadingDialog.asStateFlow()

    internal val mutableGeCoError: MutableStateFlow<GeCoError?> = MutableStateFlow(null)
    val geCoError: StateFlow<GeCoError?> = mutableGeCoError.asStateFlow()

    /**
     * Job of the latest lookup; each successful scan replaces it.
     */
    private var scanJob: Job? = null

    /**
     * Clears the loading flag itself because a cancelled lookup may not reach the reset at the end
     * of its block.
     */
    fun cancelCodeScanning() {
        mutableShowLoadingDialog.value = false
        scanJob?.cancel()
    }

    /**
     * Kept so the observer can be removed before a new one is registered, or once a scanner event
     * has been handled.
     */
    private var codeScannerObserver: Observer<Any?>? = null

    fun startScan() {
        mutableGeCoError.value = null

        val addOnModuleType = AddOnType.CODE_SCANNER
        val observer = Observer<Any?> { event ->
            val codeScannerEvent = event as? AddOnCallbackEvent.CodeScanner
            if (codeScannerEvent != null) {
                addOnModuleType.resetCallback()

                when (codeScannerEvent) {
                    is AddOnCallbackEvent.CodeScanner.Error -> onScanError()

                    is AddOnCallbackEvent.CodeScanner.Success -> onCodeScanned(codeScannerEvent.data)

                    is AddOnCallbackEvent.CodeScanner.Cancel -> onCancel()
                }

                // Unregisters after the first scanner event, so one startScan call handles one
                // scan result.
                removeCodeScannerObserver()
            } else {
                // Events of other types are only logged; the observer stays registered and waits
                // for a scanner event.
                val actualEventTypeName = event?.javaClass?.name ?: "null"
                Timber.e(
                    "Received unexpected callback event, expected '${AddOnCallbackEvent.CodeScanner::class.java.name}', got '$actualEventTypeName': $event",
                )
            }
        }
        // observeForever is not tied to a lifecycle, so any earlier observer must be removed by
        // hand. Doing it here keeps at most one observer registered when startScan is called
        // repeatedly.
        removeCodeScannerObserver()
        // If the registry yields no protocol or callback, nothing is observed, but the StartScan
        // event is still sent.
        AddOnRegistry.getAddOnProtocol(addOnModuleType)?.callback?.observeForever(observer)
        codeScannerObserver = observer

        // send suspends in viewModelScope until the UI collects the event.
        viewModelScope.launch {
            eventChannel.send(MedicineScanLaunchEvent.StartScan)
        }
    }

    private fun onCancel() {
        mutableShowLoadingDialog.value = false
    }

    private fun onScanError() {
        val userErrorTitle =
            resources.getString(R.string.geco_error_scan_barcode_wrong_format_error_title)
        val userErrorMessage = resources.getString(R.string.geco_error_body_fe)
        val subtitle =
            resources.getString(R.string.geco_error_scan_barcode_wrong_format_subtitle)
        val body = resources.getString(R.string.geco_error_scan_barcode_wrong_format_body)

        val error = buildError(
            userErrorTitle,
            userErrorMessage,
            subtitle,
            body,
        )

        mutableGeCoError.value = error
    }

    private fun onCodeScanned(data: String) {
        // Only the first non-digit character of the scanned code is removed
        val code = data.replaceFirst("\\D".toRegex(), "")

        scanJob =
            executeSuspendFunWithJob(
                moduleName = R.string.geco_error_module_medikation,
                {
                    // Set inside the block, so the dialog only shows once the lookup job actually
                    // runs.
                    mutableShowLoadingDialog.value = true

                    val medikament = lookUpMedikamentUseCase(code)

                    // A null result means the code matched no medicine, and the user gets the
                    // not-found error instead of an event.
                    if (medikament != null) {
                        val medicineScanLaunchEvent = MedicineScanLaunchEvent.ScanSuccess(medikament)
                        eventChannel.send(medicineScanLaunchEvent)
                    } else {
                        val userErrorTitle = resources.getString(R.string.geco_error_scan_drug_not_found_error_title)
                        val userErrorMessage = resources.getString(R.string.geco_error_body_fe)
                        val subtitle = resources.getString(R.string.geco_error_scan_drug_not_found_subtitle)
                        val body = resources.getString(R.string.geco_error_scan_drug_not_found_body)

                        mutableGeCoError.value =
                            buildError(
                                userErrorTitle,
                                userErrorMessage,
                                subtitle,
                                body,
                            )
                    }
                    mutableShowLoadingDialog.value = false
                },
                {
                    // Passed as the second argument to executeSuspendFunWithJob. When invoked, it
                    // repeats the whole scan handling with the original raw data and replaces
                    // scanJob with a new job.
                    onCodeScanned(data)
                },
            )
    }

    private fun removeCodeScannerObserver() {
        // Does nothing when no observer is stored, so repeated calls are harmless.
        codeScannerObserver?.let {
            AddOnType.CODE_SCANNER.removeObserver(it)
            codeScannerObserver = null
        }
    }

    /**
     * Wraps the four display strings in a medication-module GeCoError stamped with the current
     * time. Subtitle and body go into a single Message with an unknown message code.
     */
    private fun buildError(
        userErrorTitle: String,
        userErrorMessage: String,
        subtitle: String,
        body: String,
    ): GeCoError =
        GeCoError(
            module = R.string.geco_error_module_medikation,
            timestamp = System.currentTimeMillis(),
            errorTitle = userErrorTitle,
            errorMessage = userErrorMessage,
            messages =
                listOf(
                    Message(
                        MessageCode.UNKNOWN_MESSAGE_CODE,
                        "",
                        shortMessage = subtitle,
                        longMessage = body,
                    ),
                ),
        )
}
