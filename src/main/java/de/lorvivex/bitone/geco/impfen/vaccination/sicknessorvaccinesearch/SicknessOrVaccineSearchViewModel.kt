/*
 * Backs a screen that searches either sicknesses or vaccines and reports the user's choice as a
 * one-off event. Each search is a SearchModel in its own state flow. Its action callbacks run the
 * matching use case, keep the raw results in a list, and map them to title items. Clicks and
 * no-result link taps send events into a buffered channel that the UI collects as eventsFlow. Both
 * models route field edits through setSearchFieldValue, so the two search fields always hold the
 * same text.
 */
package de.lorvivex.bitone.geco.impfen.vaccination.sicknessorvaccinesearch

import android.content.res.Resources

import androidx.lifecycle.viewModelScope

import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.common.search.model.SearchActionModel
import de.lorvivex.bitone.geco.common.search.model.SearchItem
import de.lorvivex.bitone.geco.common.search.model.SearchModel
import de.lorvivex.bitone.geco.common.search.model.SearchResourcesModel
import de.lorvivex.bitone.geco.extensions.shortNameWithLongName
import de.lorvivex.bitone.geco.usecase.impfen.SearchSicknessUseCase
import de.lorvivex.bitone.geco.usecase.impfen.SearchVaccineUseCase
import de.lorvivex.geco.domain.impfdaten.impfstoff.dao.Impfstoff
import de.lorvivex.geco.domain.impfdaten.impfstoff.dao.ImpfstoffCombi
import de.lorvivex.geco.domain.impfdaten.krankheit.dao.Krankheit

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class SicknessOrVaccineSearchViewModel(
    private val searchSicknessUseCase: SearchSicknessUseCase,
    private val searchVaccineUseCase: SearchVaccineUseCase,
    resources: Resources
) : GeCoViewModel(resources = resources) {

    /**
     * With BUFFERED capacity, send in the launched coroutines suspends only once the buffer is
     * full. receiveAsFlow hands each event to a single collector, so one navigation event is never
     * handled twice.
     */
    internal val eventsChannel = Channel<SicknessOrVaccineSearchEvent>(capacity = Channel.BUFFERED)
    val eventsFlow = eventsChannel.receiveAsFlow()

    /**
     * Starts empty; this flow is separate from the fieldValue inside the two search models and is
     * not changed by setSearchFieldValue.
     */
    internal val mutableSearchValue = MutableStateFlow("")
    val searchValue = mutableSearchValue.asStateFlow()

    /**
     * Holds only the results of the latest sickness search, because onSearch clears it before
     * adding.
     */
    private val sicknessList: ArrayList<Krankheit> = arrayListOf()

    private val mutableSicknessSearchModel = MutableStateFlow(
        value = SearchModel(
            action = SearchActionModel(
                onSearch = { searchTerm ->
                    sicknessList.clear()
                    searchSicknessUseCase(searchTerm).apply {
                        // apply returns the use case's list unchanged, so the same results are
                        // cached here and then mapped to items.
                        sicknessList.addAll(this)
                    }.map {
                        // The item title is the display text from shortNameWithLongName, not just
                        // the short name.
                        SearchItem.TitleItem(
                            id = it.id,
                            title = it.shortNameWithLongName()
                        )
                    }
                },
                onItemClicked = { searchItem -> val item = searchItem as SearchItem.TitleItem
                    viewModelScope.launch {
                        // The Krankheit sent with the event is rebuilt from the clicked item, so
                        // kurzName carries the combined display title and only id and kurzName are
                        // set.
                        eventsChannel.send(
                            element = SicknessOrVaccineSearchEvent.NavigateToVaccinationDocumentationWithSickness(
                                sickness = Krankheit(
                                    id = item.id,
                                    kurzName = item.title
                                )
                            )
                        )
                    }
                },
                onNoResultInfoLinkClicked = {
                    viewModelScope.launch {
                        // Sent when the no-result info link is tapped, so the UI can show the
                        // sickness help overlay.
                        eventsChannel.send(
                            element = SicknessOrVaccineSearchEvent.ShowNoSicknessInfoOverlay
                        )
                    }
                },
                onSearchValueChanged = {
                    setSearchFieldValue(value = it)
                }
            ),
            resources = SearchResourcesModel(
                noResultInfoLinkText = de.lorvivex.bitone.geco.R.string.geco_impfungen_impfung_hinzufuegen_krankheit_new_search_hint,
                hintText = de.lorvivex.bitone.geco.R.string.geco_impfungen_impfung_hinzufuegen_krankheit_new_input_search_placeholder,
                moduleName = de.lorvivex.bitone.geco.R.string.geco_error_module_impfung
            )
        )
    )
    /**
     * Read-only view for the UI; only this class replaces the model.
     */
    val sicknessSearchModelState = mutableSicknessSearchModel.asStateFlow()

    /**
     * Like sicknessList, replaced on every vaccine search with the latest results only.
     */
    private val vaccineList: ArrayList<ImpfstoffCombi> = arrayListOf()

    private val mutableVaccineSearchModel = MutableStateFlow(
        value = SearchModel(
            action = SearchActionModel(
                onSearch = { searchTerm ->
                    vaccineList.clear()
                    searchVaccineUseCase(
                        searchText = searchTerm
                    ).apply {
                        vaccineList.addAll(this)
                    }.map {
                        // Each combined result is shown through its inner impfstoff, using that
                        // vaccine's id and name.
                        SearchItem.TitleItem(
                            id = it.impfstoff.id,
                            title = it.impfstoff.name
                        )
                    }
                },
                onItemClicked = { searchItem -> val item = searchItem as SearchItem.TitleItem
                    viewModelScope.launch {
                        // The Impfstoff in the event is rebuilt from the clicked item's id and
                        // title only.
                        eventsChannel.send(
                            element = SicknessOrVaccineSearchEvent.NavigateToVaccinationDocumentationWithVaccine(
                                vaccine = Impfstoff(
                                    id = item.id,
                                    name = item.title
                                )
                            )
                        )
                    }
                },
                onNoResultInfoLinkClicked = {
                    viewModelScope.launch {
                        // Same pattern as the sickness overlay, but the event tells the UI to show
                        // the vaccine help overlay.
                        eventsChannel.send(
                            element = SicknessOrVaccineSearchEvent.ShowNoVaccineInfoOverlay
                        )
                    }
                },
                onSearchValueChanged = {
                    setSearchFieldValue(value = it)
                }
            ),
            resources = SearchResourcesModel(
                noResultInfoLinkText = de.lorvivex.bitone.geco.R.string.geco_impfungen_impfung_hinzufuegen_impfstoff_new_search_hint,
                hintText = de.lorvivex.bitone.geco.R.string.geco_impfungen_impfung_hinzufuegen_impfstoff_new_input_search_placeholder,
                moduleName = de.lorvivex.bitone.geco.R.string.geco_error_module_impfung
            )
        )
    )
    /**
     * Read-only view of the vaccine search model for the UI.
     */
    val vaccineSearchModelState = mutableVaccineSearchModel.asStateFlow()

    // Keeps the search field of both the sickness and the vaccine search in sync.
    fun setSearchFieldValue(
        value: String
    ) {
        // copy changes only fieldValue and keeps the rest of the model's state. For example,
        // typing "Tet" into either search gives both models the field value "Tet".
        mutableSicknessSearchModel.value = mutableSicknessSearchModel.value.copy(
            state = mutableSicknessSearchModel.value.state.copy(
                fieldValue = value
            )
        )
        // Updated right after the sickness model, so switching between the two searches keeps the
        // typed text.
        mutableVaccineSearchModel.value = mutableVaccineSearchModel.value.copy(
            state = mutableVaccineSearchModel.value.state.copy(
                fieldValue = value
            )
        )
    }
}
