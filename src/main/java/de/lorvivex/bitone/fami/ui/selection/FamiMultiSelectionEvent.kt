package de.lorvivex.bitone.fami.ui.selection

import de.lorvivex.bitone.core.model.FamiItem

/**
 * Event sent by [FamiMultiSelectionViewModel]
 */
sealed class FamiMultiSelectionEvent {

    /**
     * Selection was saved.
     */
    data class Save(val famis: List<FamiItem>) : FamiMultiSelectionEvent()

    /**
     * Selection was cancelled.
     */
    object Cancel : FamiMultiSelectionEvent()

    /**
     * We have no list of Famis to show.
     */
    object Error : FamiMultiSelectionEvent()

    /**
     * We have only 0 or 1 Famis to show, so no need for multiselection
     */
    object NoFamisAvailable : FamiMultiSelectionEvent()

}
