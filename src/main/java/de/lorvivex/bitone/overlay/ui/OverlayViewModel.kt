package de.lorvivex.bitone.overlay.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import de.lorvivex.bitone.overlay.mapper.OverlayItemDtoToOverlayItemMapper
import de.lorvivex.bitone.overlay.mapper.resourcemapper.OverlayActionsMapper
import de.lorvivex.bitone.overlay.model.OverlayItem
import de.lorvivex.bitone.overlay.repository.OverlayConfigRepository

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

import timber.log.Timber

/**
 * State of one overlay: the mapped [OverlayItem], the loading flag, navigation clicks and the
 * actions behind buttons, links, timers and checkboxes. Action ids and keys are resolved through
 * [actionsMapper], which the item mapper fills while mapping.
 */
internal class OverlayViewModel(
    private val repository: OverlayConfigRepository,
    private val actionsMapper: OverlayActionsMapper,
    private val itemMapper: OverlayItemDtoToOverlayItemMapper,
) : ViewModel() {

    /**
     * A click on content that leads to another add-on.
     */
    data class OnClickEvent(val navigationLink: String, val parameters: Map<String, String>?)

    private val overlayItemState = MutableLiveData<OverlayItem>()

    /**
     * The mapped overlay, set once getOverlayItem found its definition.
     */
    val overlayItemLoadEvent: LiveData<OverlayItem> = overlayItemState

    private val loadingState = MutableLiveData(false)
    val loading: LiveData<Boolean> = loadingState

    // One buffered slot, so a click sent before the fragment collects is not lost.
    private val clickEvents = MutableSharedFlow<OnClickEvent>(extraBufferCapacity = 1)
    val clickEvent: SharedFlow<OnClickEvent> = clickEvents.asSharedFlow()

    private val closeEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /**
     * Emits when a button of the button list asks to close the overlay.
     */
    val closeEvent: SharedFlow<Unit> = closeEvents.asSharedFlow()

    // Options of the checkboxes that are checked right now, in the order they were checked.
    private val checkedOptions = linkedSetOf<String>()

    /**
     * Looks up the overlay [overlayName] of [addOnName] and maps it. An unknown overlay is only
     * logged and leaves overlayItemLoadEvent without a value.
     */
    fun getOverlayItem(addOnName: String, overlayName: String) {
        val overlayItemDto = repository.getOverlayItemDto(addOnName, overlayName)
        if (overlayItemDto == null) {
            Timber.e("No overlay '$overlayName' found for add-on '$addOnName'")
            return
        }
        overlayItemState.value = itemMapper.overlayItemDtoToOverlayItem(overlayItemDto, ::onButtonClicked)
    }

    fun onClickEvent(event: OnClickEvent) {
        clickEvents.tryEmit(event)
    }

    fun setLoadingState(isLoading: Boolean) {
        loadingState.value = isLoading
    }

    /**
     * Runs the action registered for [itemId]. Ids that were never assigned are ignored. The
     * dialog's button row (positive and negative action) closes the overlay, as a button without
     * "dismissOnClick" does.
     */
    fun onItemActionInvoked(itemId: Long) {
        val actionKey = actionsMapper.getActionKey(itemId)
        if (actionKey == null) {
            Timber.d("No overlay action is known for the id $itemId")
            return
        }
        actionsMapper.callAction(actionKey)
        if (actionKey == "positive_action" || actionKey == "negative_action") closeEvents.tryEmit(Unit)
    }

    /**
     * Remembers whether the checkbox with [option] is checked; its action runs when the overlay
     * is dismissed.
     */
    fun onCheckChanged(option: String, checked: Boolean) {
        if (checked) checkedOptions.add(option) else checkedOptions.remove(option)
    }

    /**
     * Runs the action of every checked checkbox once and forgets the selection.
     */
    fun performCheckboxActions() {
        val options = checkedOptions.toList()
        checkedOptions.clear()
        options.forEach(actionsMapper::callAction)
    }

    /**
     * Runs the action of a button and closes the overlay when the button asks for it.
     */
    fun onButtonClicked(action: String, dismissOnClick: Boolean) {
        actionsMapper.callAction(action)
        if (dismissOnClick) {
            closeEvents.tryEmit(Unit)
        }
    }
}
