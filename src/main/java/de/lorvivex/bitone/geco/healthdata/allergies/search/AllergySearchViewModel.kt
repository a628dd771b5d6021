package de.lorvivex.bitone.geco.healthdata.allergies.search

import android.content.res.Resources

import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.common.search.model.SearchItem
import de.lorvivex.bitone.geco.common.search.model.SearchModel
import de.lorvivex.bitone.geco.common.search.model.SearchSuggestions
import de.lorvivex.bitone.geco.usecase.healthdata.allergies.AddAllergyUseCase
import de.lorvivex.bitone.geco.usecase.healthdata.allergies.FindAllergiesUseCase
import de.lorvivex.geco.domain.gesundheitsdaten.allergien.dao.Allergie

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow

class AllergySearchViewModel(
    val findAllergiesUseCase: FindAllergiesUseCase,
    val addAllergyUseCase: AddAllergyUseCase,
    resources: Resources,
) : GeCoViewModel(resources) {

    /**
     * Buffered so send only suspends once the buffer is full; receiveAsFlow hands each event to a
     * single collector.
     */
    internal val eventChannel = Channel<AllergySearchEvent>(Channel.BUFFERED)
    internal val eventsFlow = eventChannel.receiveAsFlow()

    val searchModel by lazy {
        SearchModel(
            onSearchItemSelected = { selectedItem ->
                allergyList.find { selectedItem.key == it.name }
            },
            onSearch = { query ->
                allergyList.clear()
                val list = findAllergiesUseCase(query)
                allergyList.addAll(list)
                list.map { SearchItem.TitleItem(it.name, it.name) }
            },
            suggestions = SearchSuggestions(listOf(), listOf()),
        )
    }

    internal val allergyList = ArrayList<Allergie>()
}
