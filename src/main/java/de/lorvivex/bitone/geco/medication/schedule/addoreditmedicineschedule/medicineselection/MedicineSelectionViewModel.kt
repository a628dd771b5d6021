/*
 * Lets the user pick a medicine, either from a search or from a list of partner medicines, passes
 * the choice to the shared schedule view model, and tells the screen what to do through one-shot
 * events. Search results are kept in `medicines`, so a clicked search item, which carries only the
 * pzn as its id, can be matched back to the full Medikament. Partner medicines are held in the
 * view data state, so `partnerMedicineSelected` can only match an id after `loadPartnerMedicine`
 * has filled that list. Both selection paths update the shared model first and then send
 * NavigateBack.
 */
package de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.medicineselection

import android.content.res.Resources
import androidx.lifecycle.viewModelScope
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.common.search.model.SearchItem
import de.lorvivex.bitone.geco.common.search.model.SearchActionModel
import de.lorvivex.bitone.geco.common.search.model.SearchModel
import de.lorvivex.bitone.geco.common.search.model.SearchResourcesModel
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.AddOrEditMedicineScheduleSharedViewModel
import de.lorvivex.bitone.geco.usecase.medication.medicine.FindMedicineUseCase
import de.lorvivex.bitone.geco.usecase.medication.medicine.LoadAllPartnerMedicineUseCase
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.Medikament
import de.lorvivex.geco.repository.medikationsdaten.medikament.mapping.toMedikament
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class MedicineSelectionViewModel(
    resources: Resources,
    private val sharedViewModel: AddOrEditMedicineScheduleSharedViewModel,
    private val loadAllPartnerMedicineUseCase: LoadAllPartnerMedicineUseCase,
    private val findMedicineUseCase: FindMedicineUseCase
) : GeCoViewModel(resources) {

    /**
     * The buffered channel lets events be sent before the screen collects them, and receiveAsFlow
     * hands each event to only one collector, so an event is not replayed.
     */
    internal val eventChannel = Channel<MedicineSelectionEvent>(Channel.BUFFERED)
    val eventFlow = eventChannel.receiveAsFlow()
    private val mutableViewData = MutableStateFlow(MedicineSelectionViewData())
    val viewData = mutableViewData.asStateFlow()

    // Results of the last search, used to resolve the selected search item
    private var medicines: List<Medikament> = emptyList()

    /**
     * Built lazily on first access and reused afterwards; the function references bind search
     * input and item clicks to this view model's methods.
     */
    val searchModel by lazy {
        SearchModel(
            action = SearchActionModel(
                onSearch = ::searchForMedicine,
                onItemClicked = ::medicineSelected,
                onNoResultInfoLinkClicked = {
                    viewModelScope.launch {
                        eventChannel.send(MedicineSelectionEvent.ShowNoMedicineFoundInfoOverlay)
                    }
                }
            ),
            resources = SearchResourcesModel(
                noResultInfoLinkText = R.string.geco_medication_drugs_new_search_hint,
                hintText = R.string.geco_medication_drugs_new_search_input_placeholder,
                moduleName = R.string.geco_error_module_medikation
            )
        )
    }

    fun loadPartnerMedicine() {
        executeSuspendFun(R.string.geco_error_module_medikation, {
            // copy keeps every other field of the view data and replaces only the partner list,
            // which pushes a new state to collectors of viewData.
            mutableViewData.value = mutableViewData.value.copy(partnerMedicineList = loadAllPartnerMedicineUseCase())
        })
    }


    internal suspend fun searchForMedicine(input: String): List<SearchItem> {
        val result = findMedicineUseCase(input)
        // Each search replaces the cache, and an empty result clears it, so only items from the
        // latest search can be resolved.
        medicines = result
        return result.map {
            SearchItem.TitleItem(
                id = it.pzn,
                title = it.name
            )
        }
    }

    fun medicineSelected(searchItem: SearchItem) {
        // If no medicine from the last search matches, for example because the item is not a
        // TitleItem, nothing is updated and no event is sent.
        medicines.find { it.pzn == (searchItem as? SearchItem.TitleItem)?.id }?.let {
            sharedViewModel.updateMedicine(it)
            viewModelScope.launch {
                eventChannel.send(MedicineSelectionEvent.NavigateBack)
            }
        }
    }

    fun partnerMedicineSelected(partnerMedicineId: String) {
        val medIdSelected = mutableViewData.value.partnerMedicineList.find { it.id == partnerMedicineId }
        medIdSelected?.let {
            // The partner entry is mapped to a Medikament so that the shared model gets the same
            // type from both selection paths.
            sharedViewModel.updateMedicine(it.toMedikament())
            viewModelScope.launch {
                eventChannel.send(MedicineSelectionEvent.NavigateBack)
            }
        }
    }
}
