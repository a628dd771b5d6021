/*
 * Holds a multi-select page's item list and action as state flows, and emits one-off events
 * through a buffered channel. setData must run first, because until a list is set the selection
 * calls leave it null.
 */
package de.lorvivex.bitone.geco.common.multiselectpage

import android.content.res.Resources
import de.lorvivex.bitone.geco.common.GeCoViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.Channel.Factory.BUFFERED
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update

class MultiSelectPageViewModel(resources: Resources) : GeCoViewModel(resources) {

    /**
     * Buffered, so events sent before the UI collects are kept, and receiveAsFlow hands each event
     * to a single collector.
     */
    private val eventChannel = Channel<MultiSelectPageEvent>(BUFFERED)
    val eventsFlow: Flow<MultiSelectPageEvent> = eventChannel.receiveAsFlow()

    private val mutableActionViewData = MutableStateFlow<MultiSelectPageAction?>(null)
    val actionViewData: StateFlow<MultiSelectPageAction?> = mutableActionViewData.asStateFlow()

    private val mutableItemList = MutableStateFlow<List<MultiSelectPageItem>?>(null)
    val itemList: StateFlow<List<MultiSelectPageItem>?> = mutableItemList.asStateFlow()

    /**
     * Empty when no list has been set yet.
     */
    val selected: List<MultiSelectPageItem>
        get() = mutableItemList.value?.filter { it.isSelected } ?: listOf()

    fun performActionOnItems(idList: List<String>, actionViewData: MultiSelectPageAction) {
        executeSuspendFun(actionViewData.moduleName, {
            val job = actionViewData.action(idList)
            // Waits for the action's job, so the after-action event is only sent once that job
            // completes.
            job.join()
            eventChannel.send(actionViewData.afterActionEvent)
        })
    }

    fun selectAll(select: Boolean) {
        // Replaces every item with a copy, so collectors of itemList see a new list.
        mutableItemList.update { oldValue ->
            oldValue?.map { it.copy(isSelected = select) }
        }
    }

    fun selectItem(id: String, isSelected: Boolean) {
        mutableItemList.update { oldValue ->
            oldValue?.map {
                // Every item with a matching id is changed, and all other items are kept as the
                // same instances.
                if (it.id == id) {
                    it.copy(isSelected = isSelected)
                } else {
                    it
                }
            }
        }
    }

    fun setData(actionViewData: MultiSelectPageAction, itemList: List<MultiSelectPageItem>) {
        mutableActionViewData.value = actionViewData
        selectAll(false)
        mutableItemList.value = itemList
        mutableSerializedErrorFlow.value = null
    }
}
