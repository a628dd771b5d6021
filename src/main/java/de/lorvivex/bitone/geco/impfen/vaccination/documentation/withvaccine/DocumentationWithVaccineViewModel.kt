/*
 * Keeps the editable documentation form for one vaccine in a state flow and reports outcomes as
 * one-shot events. On creation it loads the sickness combinations for the vaccine and records that
 * loaded state as the baseline. The setters replace single fields through copy. addDocumentation
 * turns the current state into a PartnerImpfung and sends a success event once the use case
 * returns. tryToNavigateBack compares state against the baseline to choose between a discard
 * prompt and plain back navigation.
 */
package de.lorvivex.bitone.geco.impfen.vaccination.documentation.withvaccine

import android.content.res.Resources

import androidx.lifecycle.viewModelScope

import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.impfen.vaccination.documentation.VaccinationDocumentationEvent
import de.lorvivex.bitone.geco.usecase.impfen.AddVaccinationDocumentationUseCase
import de.lorvivex.bitone.geco.usecase.impfen.LoadSicknessCombiListUseCase
import de.lorvivex.geco.domain.impfdaten.partnerimpfung.dao.PartnerImpfung

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

internal class DocumentationWithVaccineViewModel(
    private val vaccineId: String,
    private val addVaccinationDocumentationUseCase: AddVaccinationDocumentationUseCase,
    private val loadSicknessCombiListUseCase: LoadSicknessCombiListUseCase,
    resources: Resources,
) : GeCoViewModel(resources) {
    /**
     * Buffered so a send can complete before the screen collects; receiveAsFlow hands each event
     * to only one collector, so events are not replayed.
     */
    private val eventChannel = Channel<VaccinationDocumentationEvent>(Channel.BUFFERED)
    /**
     * Baseline for change detection; it starts as the default data and is replaced once loading
     * succeeds.
     */
    private var originalViewData = DocumentationWithVaccineViewData()
    private val viewDataState = MutableStateFlow(originalViewData)
    val eventsFlow: Flow<VaccinationDocumentationEvent> = eventChannel.receiveAsFlow()
    val viewData: StateFlow<DocumentationWithVaccineViewData>
        get() = viewDataState

    init {
        executeSuspendFun(R.string.geco_error_module_impfung, {
            viewDataState.value = viewDataState.value.copy(
                sicknessCombiList = loadSicknessCombiListUseCase.invoke(vaccineId),
            )
            // Resetting the baseline after the load keeps the loaded list from counting as an
            // edit; without it, leaving an untouched form would always ask to discard changes.
            originalViewData = viewDataState.value
        })
    }

    /**
     * Data class equality covers all four fields, so setting the note from null to an empty string
     * already counts as a change.
     */
    private fun hasDocumentationChanged(): Boolean = originalViewData != viewDataState.value

    fun addDocumentation() {
        // Read outside the block, so the saved record uses the values at the moment of the call.
        val viewData = viewDataState.value
        executeSuspendFun(R.string.geco_error_module_impfung, {
            addVaccinationDocumentationUseCase(
                PartnerImpfung(
                    null,
                    vaccineId,
                    viewData.vaccinationDate,
                    viewData.sicknessCombiList.map { it.krankheit.id },
                    viewData.chargeNumber,
                    viewData.note,
                ),
            )
            // Reached only when the use case returns without throwing.
            eventChannel.send(VaccinationDocumentationEvent.ShowSuccessDialog)
        })
    }

    fun setChargeNumber(newValue: String) {
        viewDataState.value = viewDataState.value.copy(chargeNumber = newValue)
    }

    fun setNote(newValue: String) {
        viewDataState.value = viewDataState.value.copy(note = newValue)
    }

    fun setVaccinationDate(newValue: Long) {
        viewDataState.value = viewDataState.value.copy(vaccinationDate = newValue)
    }

    /**
     * The returned Job lets callers wait for the event to be sent.
     */
    fun tryToNavigateBack(): Job = viewModelScope.launch {
        if (hasDocumentationChanged()) {
            eventChannel.send(VaccinationDocumentationEvent.ShowDiscardChangesDialog)
        } else {
            eventChannel.send(VaccinationDocumentationEvent.NavigateBack)
        }
    }
}
