package de.lorvivex.bitone.geco.eau.details

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import de.lorvivex.bitone.geco.impfen.travel.details.travelletterviewer.TravelLetterViewerComponent

/**
 * Mode 0 draws ValueRow; any other mode draws TravelLetterViewerComponent with the same key and
 * value.
 */
class KeyValueContentLambda(val key: String, val value: String, val changedFlags: Int, val mode: Int): (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        when(mode) {
            0 -> ValueRow(key, value, p1, updateChangedFlags(changedFlags or 0x1))
            else -> TravelLetterViewerComponent(key, value, p1, updateChangedFlags(changedFlags or 0x1))
        }
    }
}
