/*
 * Callback given an option's layout coordinates. When that option is the currently selected one,
 * it copies the option's offset in its parent and its width into two mutable states. Unselected
 * options change nothing, so the states hold the last measurement of the selected one.
 */
package de.lorvivex.bitone.compose

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInParent

/**
 * Stores the position and width of [option] while it is the selected option.
 */
class HorizontalSelectionMeasureCallback(
    val option: HorizontalSelectionOption,
    val selectedOptionState: State<HorizontalSelectionOption?>,
    val positionState: MutableState<Offset>,
    val widthState: MutableState<Int>,
) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        val selected = selectedOptionState.value
        // Options are matched by id, so an equal id on another instance counts; a null selection
        // never matches.
        if (selected?.id != option.id) {
            return
        }
        // Detached coordinates are skipped, leaving the earlier position and width in place.
        if (coordinates.isAttached) {
            val position = coordinates.positionInParent()
            positionState.value = position
            val width = coordinates.size.width
            widthState.value = width
        }
    }
}
