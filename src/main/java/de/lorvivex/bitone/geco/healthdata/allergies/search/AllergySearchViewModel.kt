/*
 * Backs the allergy search screen through a lazily built search model. Searching fills a list of
 * matches, and picking a result adds the matching allergy. Outcomes and the info-link click reach
 * the screen as events on a buffered channel. The match list is the only state shared between
 * search and selection, so a pick is always resolved against the latest search.
 */
package de.lorvivex.bitone.geco.healthdata.allergies.search

import android.content.res.Resources
import androidx.lifecycle.viewModelScope
import de.lorvivex.bitone.geco.R

import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.common.search.model.SearchItem
import de.lorvivex.bitone.geco.common.search.model.SearchModel
import de.lorvivex.bitone.geco.common.search.model.SearchActionModel
import de.lorvivex.bitone.geco.common.search.model.SearchResourcesModel
import de.lorvivex.bitone.geco.usecase.healthdata.allergies.AddAllergyUseCase
import de.lorvivex.bitone.geco.usecase.healthdata.allergies.FindAllergiesUseCase
import de.lorvivex.geco.domain.gesundheitsdaten.allergien.dao.Allergie

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class AllergySearchViewModel(
    val findAllergiesUseCase: FindAllergiesUseCase,
    val addAllergyUseCase: AddAllergyUseCase,
    resources: Resources,
) : GeCoViewModel(resources) {

    /**
     * Buffered, so a send from a launched coroutine only suspends once the buffer is full;
     * receiveAsFlow delivers each event to one collector only.
     */
    internal val eventChannel = Channel<AllergySearchEvent>(Channel.BUFFERED)
    internal val eventsFlow = eventChannel.receiveAsFlow()

    val searchModel by lazy {
        SearchModel(
            action = SearchActionModel(
            onItemClicked = { selectedItem ->
                allergyList.find { (selectedItem as? SearchItem.TitleItem)?.id == it.name }?.let { allergie ->
                    executeSuspendFun(R.string.geco_error_module_gesundheitsdaten, { AddAllergyLambda(this, allergie)() }, finallyBlock = { status ->
                        viewModelScope.launch { AddAllergyStatusLambda(status, this@AllergySearchViewModel)() } })
                }
            },
            onSearch = { query ->
                allergyList.clear()
                val list = findAllergiesUseCase(query)
                allergyList.addAll(list)
                list.map { SearchItem.TitleItem(it.name, it.name) }
            },
            onNoResultInfoLinkClicked = { viewModelScope.launch { ShowInfoDialogLambda(this@AllergySearchViewModel)() } },
            ),
            resources = SearchResourcesModel(
                noResultInfoLinkText = R.string.geco_error_allergie_not_found_subtitle,
                hintText = R.string.geco_gesundheitsdaten_allergien_new_input_search_placeholder,
                moduleName = R.string.geco_error_module_gesundheitsdaten,
            ),
        )
    }

    /**
     * It is declared after searchModel, but the lambdas read it only when invoked, after
     * construction.
     */
    internal val allergyList = ArrayList<Allergie>()
}
