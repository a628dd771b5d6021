/*
 * Backs a medicine search screen: searchModel connects the search field's callbacks to
 * searchForMedicine and medicineSelected and supplies the string resources. A search asks the find
 * use case for matches, caches the returned medicines and turns each one into a TitleItem keyed by
 * its PZN. Selecting an item resolves it against that cache, so a search must come first. It then
 * adds the medicine through the add use case and sends the outcome as an event through the
 * channel.
 */
package de.lorvivex.bitone.geco.medication.mymedication.overview.medicinesearch

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import android.content.res.Resources
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.common.search.model.SearchItem
import de.lorvivex.bitone.geco.common.search.model.SearchActionModel
import de.lorvivex.bitone.geco.common.search.model.SearchModel
import de.lorvivex.bitone.geco.common.search.model.SearchResourcesModel
import de.lorvivex.bitone.geco.usecase.medication.medicine.AddMedicineUseCase
import de.lorvivex.bitone.geco.usecase.medication.medicine.FindMedicineUseCase
import de.lorvivex.geco.domain.AddEntryStatus
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.Medikament
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

class MedicineSearchViewModel(
    resources: Resources,
    private val findMedicineUseCase: FindMedicineUseCase,
    private val addMedicineUseCase: AddMedicineUseCase,
) : GeCoViewModel(resources) {

    /**
     * Replaced on every search, so a click is matched only against the latest result list.
     */
    private var medicines: List<Medikament> = listOf()

    internal val eventChannel = Channel<MedicineSearchEvent>(Channel.BUFFERED)
    /**
     * receiveAsFlow hands each event to a single collector.
     */
    val eventFlow: Flow<MedicineSearchEvent> = eventChannel.receiveAsFlow()

    /**
     * Built on first access, and the callbacks are bound to this instance.
     */
    val searchModel: SearchModel by lazy {
        SearchModel(
            action = SearchActionModel(
                onSearch = this::searchForMedicine,
                onItemClicked = this::medicineSelected,
                onNoResultInfoLinkClicked = { viewModelScope.launch { eventChannel.send(MedicineSearchEvent.ShowNoMedicineFoundInfoOverlay) } },
            ),
            resources = SearchResourcesModel(
                hintText = R.string.geco_medication_drugs_new_search_input_placeholder,
                noResultInfoLinkText = R.string.geco_medication_drugs_new_search_hint,
                moduleName = R.string.geco_error_module_medikation
            )
        )
    }

    internal suspend fun searchForMedicine(searchTerm: String) =
        findMedicineUseCase(searchTerm).also {
            // Cached before mapping so medicineSelected can recover the full Medikament from an
            // item's id.
            medicines = it
        }.map { medicine ->
            SearchItem.TitleItem(
                medicine.pzn,
                medicine.name,
            )
        }

    fun medicineSelected(searchItem: SearchItem) {
        // When no cached medicine matches, nothing is added and no event is sent.
        medicines.firstOrNull {
            it.pzn == (searchItem as? SearchItem.TitleItem)?.id
        }?.let { medicine ->
            executeSuspendFun(R.string.geco_error_module_medikation, {
                // The use case reports a status per PZN of the added medicines
                val status = addMedicineUseCase(listOf(medicine))[medicine.pzn]
                // If the returned map has no entry for this PZN, status is null and no event is
                // sent.
                when (status) {
                    AddEntryStatus.ADDED -> MedicineSearchEvent.AddMedicineSuccess
                    AddEntryStatus.DUPLICATE -> MedicineSearchEvent.ShowDuplicateDialog
                    else -> null
                }?.let { eventChannel.send(it) }
            })
        }
    }

}
