package de.lorvivex.bitone.documentuploadshared.documentselection.compose

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Merkt sich beim Layout den Index des Elements und holt es über den BringIntoViewRequester
 * in den sichtbaren Bereich, sobald das Anfordern freigegeben ist.
 */
@OptIn(ExperimentalFoundationApi::class)
internal class ScrollIntoViewOnLayout(
    private val prevItemIndexState: MutableState<Int>,
    private val itemIndex: Int,
    private val readyToRequestProp: MutableState<Boolean>,
    private val coroutineScope: CoroutineScope,
    private val bringIntoViewRequester: BringIntoViewRequester): (LayoutCoordinates)->Unit {

    /**
     * Runs on every layout pass. Only a change of itemIndex leads to a request, so repeated
     * layouts of the same item do not scroll again.
     */
    override fun invoke(layoutCoordinates: LayoutCoordinates) {
        // Prüfen ob sich der aktuelle Index geändert hat
        if (prevItemIndexState.value != itemIndex) {
            // The index is stored even while requesting is not ready, so this index is never
            // requested later unless it changes.
            prevItemIndexState.value = itemIndex
            if (readyToRequestProp.value && prevItemIndexState.value == itemIndex) {
                // BringIntoView im übergebenen Coroutine Scope anfordern.
                coroutineScope.launch {
                    // bringIntoView suspends, so it is launched in the given scope rather than
                    // called inside the layout callback.
                    bringIntoViewRequester.bringIntoView()
                }
            }
        }
    }
}
