package de.lorvivex.bitone.geco.impfen.vaccination.documentation.withsickness.viewmodels

import android.content.res.Resources
import androidx.lifecycle.viewModelScope
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.impfen.vaccination.documentation.VaccinationDocumentationEvent
import de.lorvivex.bitone.geco.impfen.vaccination.documentation.withsickness.VaccinationDocumentationViewData
import de.lorvivex.bitone.geco.usecase.impfen.DeleteVaccinationDocumentationUseCase
import de.lorvivex.bitone.geco.usecase.impfen.LoadVaccinationUseCase
import de.lorvivex.bitone.geco.usecase.impfen.SaveVaccinationDocumentationUseCase
import de.lorvivex.geco.domain.impfdaten.impfstoff.dao.Impfstoff
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * Implementierung eines ViewModels, welches zur Anzeige der Impfdokumentation beim
 * Erfassen einer Erkrankung vorgesehen ist.
 *
 * @property sicknessId ID der Erkrankung, für welche die aktuelle Dokumentation erstellt wird.
 * @property vaccinationId ID der zu bearbeitenden Impfung oder `null`, wenn eine neue Impfung
 * erfasst wird.
 * @property loadVaccinationUseCase Verwendeter Anwendungsfall, um die zu bearbeitende Impfung
 * zu laden.
 * @property saveVaccinationDocumentationUseCase Verwendeter Anwendungsfall, um die aktuelle
 * Impfdokumentation zu speichern.
 * @property deleteVaccinationDocumentationUseCase Verwendeter Anwendungsfall, um die aktuelle
 * Impfdokumentation zu löschen.
 */
class DocumentationWithSicknessViewModel (
    private val sicknessId: String,
    private val vaccinationId: String?,
    private val loadVaccinationUseCase: LoadVaccinationUseCase,
    private val saveVaccinationDocumentationUseCase: SaveVaccinationDocumentationUseCase,
    private val deleteVaccinationDocumentationUseCase: DeleteVaccinationDocumentationUseCase,
    resources: Resources
) : GeCoViewModel(resources) {
    /**
     * Interner Channel, über den Events an die View weitergeleitet werden.
     */
    private val eventChannel = Channel<VaccinationDocumentationEvent>(Channel.BUFFERED)

    /**
     * Öffentlicher Flow, über welchen von der View Events abgefragt werden können.
     */
    val eventsFlow: Flow<VaccinationDocumentationEvent> = eventChannel.receiveAsFlow()

    /**
     * Ursprünglicher Zustand der angezeigten Daten. Wird beim Laden einer bestehenden
     * Impfung aktualisiert.
     */
    private var originalViewData: VaccinationDocumentationViewData =
        VaccinationDocumentationViewData()

    /**
     * Interne Datenquelle für alle anzuzeigenden ViewData des Bildschirms.
     */
    private val mutableViewData: MutableStateFlow<VaccinationDocumentationViewData> =
        MutableStateFlow(originalViewData)

    /**
     * Externe Datenquelle für alle anzuzeigenden ViewData des Bildschirms.
     */
    val viewData: StateFlow<VaccinationDocumentationViewData> = mutableViewData

    init {
        // Only an existing vaccination is loaded. For a new one, originalViewData stays the
        // default, so hasDocumentationChanged compares against empty data.
        if (vaccinationId != null) {
            executeSuspendFun(
                R.string.geco_error_module_impfung,
                {
                    // Loading runs asynchronously, so edits made through the setters before it
                    // completes are overwritten by the assignment below.
                    val result = loadVaccinationUseCase(vaccinationId)
                    originalViewData = VaccinationDocumentationViewData(
                        vaccinationDate = result.vaccination.impfdatum,
                        vaccine = result.vaccine,
                        chargeNumber = result.vaccination.charge,
                        note = result.vaccination.notiz
                    )
                    // Both fields hold the same value here, so hasDocumentationChanged returns
                    // false right after loading.
                    mutableViewData.value = originalViewData
                }
            )
        }
    }

    /**
     * Löscht die aktuelle Impfdokumentation.
     *
     * @return `Unit`, sofern mit einem Löschvorgang fortgefahren wurde, `null` andernfalls.
     */
    fun deleteDocumentation() = vaccinationId?.let {
        // Runs only for an existing vaccination. Without a vaccinationId there is nothing to
        // delete and the function returns null.
        executeSuspendFun(
            R.string.geco_error_module_impfung,
            {
                deleteVaccinationDocumentationUseCase(it)
                // Reached only if the delete call returns without throwing, so the view navigates
                // back only after a completed deletion.
                eventChannel.send(VaccinationDocumentationEvent.NavigateBackAfterAction)
            }
        )
    }

    /**
     * @return Wahrheitswert der Aussage, ob die Daten auf dem Bildschirm sich von den
     * gespeicherten Daten unterscheiden.
     */
    fun hasDocumentationChanged() = originalViewData != mutableViewData.value

    /**
     * Speichert die aktuelle Impfdokumentation.
     *
     * @return `Unit`, sofern mit einem Speichervorgang fortgefahren wurde, `null` andernfalls.
     */
    fun saveDocumentation() = mutableViewData.value.let { data ->
        data.vaccine?.id?.let { vaccineId ->
            executeSuspendFun(
                R.string.geco_error_module_impfung,
                {
                    // Reached only when the selected vaccine has a non-null id. data was read when
                    // saveDocumentation was called, so later edits are not saved by this call.
                    // vaccinationId is null for a new documentation.
                    saveVaccinationDocumentationUseCase(
                        vaccineId = vaccineId,
                        sicknessId = sicknessId,
                        vaccinationDate = data.vaccinationDate,
                        chargeNumber = data.chargeNumber,
                        note = data.note,
                        vaccinationId = vaccinationId
                    )
                    // Reached only after the save call returns without throwing.
                    eventChannel.send(VaccinationDocumentationEvent.ShowSuccessDialog)
                }
            )
        }
    }

    /**
     * Setzt [newValue] als neue Chargennummer.
     */
    fun setChargeNumber(newValue: String) {
        // StateFlow emits only when the copied value differs from the current one, so setting an
        // unchanged value triggers no update.
        mutableViewData.value = mutableViewData.value.copy(chargeNumber = newValue)
    }

    /**
     * Setzt [newValue] als neue Notiz.
     */
    fun setNote(newValue: String) {
        mutableViewData.value = mutableViewData.value.copy(note = newValue)
    }

    /**
     * Setzt [newValue] als neues Impfdatum.
     */
    fun setVaccinationDate(newValue: Long) {
        mutableViewData.value = mutableViewData.value.copy(vaccinationDate = newValue)
    }

    /**
     * Setzt [newValue] als neuen Impfstoff.
     */
    fun setVaccine(newValue: Impfstoff?) {
        mutableViewData.value = mutableViewData.value.copy(vaccine = newValue)
    }

    /**
     * Versucht zurück zu navigiere, wobei ein entsprechender Dialog angezeigt wird, sollten
     * nicht gespeicherte Änderungen vorhanden sein.
     *
     * @return Den ausgeführten Coroutine-Job.
     */
    fun tryToNavigateBack() = viewModelScope.launch {
        // Compares against the loaded data, or against the default data when no vaccinationId was
        // given.
        if (hasDocumentationChanged()) {
            // The buffered channel keeps events until the view collects them, and each event
            // reaches only one collector of eventsFlow.
            eventChannel.send(VaccinationDocumentationEvent.ShowDiscardChangesDialog)
        } else {
            eventChannel.send(VaccinationDocumentationEvent.NavigateBack)
        }
    }
}
