/*
 * Holds the sickness search screen's two use cases, a cache of the latest search results and a
 * buffered event channel. Helper classes send into that channel, and the UI collects it as a flow.
 */
package de.lorvivex.bitone.geco.healthdata.sicknesses.search

import android.content.res.Resources
import de.lorvivex.bitone.apptheme.compose.ThemeSelectorFunction
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.common.search.model.SearchModel
import de.lorvivex.bitone.geco.usecase.healthdata.sicknesses.AddSicknessUseCase
import de.lorvivex.bitone.geco.usecase.healthdata.sicknesses.FindSicknessesUseCase
import de.lorvivex.geco.domain.gesundheitsdaten.erkrankung.dao.Erkrankung
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

class SicknessSearchViewModel(
    internal val findSicknessesUseCase: FindSicknessesUseCase,
    internal val addSicknessUseCase: AddSicknessUseCase,
    resources: Resources,
) : GeCoViewModel(resources) {

    /**
     * With BUFFERED, send returns without waiting for a collector until the buffer fills.
     * receiveAsFlow hands each event to only one collector.
     */
    internal val events: Channel<SicknessSearchEvent> = Channel(Channel.BUFFERED)
    val eventsFlow: Flow<SicknessSearchEvent> = events.receiveAsFlow()

    internal val sicknessList = ArrayList<Erkrankung>()

    /**
     * Built once, on the first read of searchModel, from ThemeSelectorFunction(this, 5). The
     * getter casts the result, so a value that is not a SearchModel throws.
     */
    private val searchModelLazy: Lazy<Any?> = lazy(ThemeSelectorFunction(this, 5))

    val searchModel: SearchModel
        get() = searchModelLazy.value as SearchModel
}
