package de.lorvivex.bitone.geco.compose.selectionlist

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/**
 * Restart lambda that recomposes [SelectedItemsText] with the captured arguments.
 *
 * @param changedFlags The change flags of the original call.
 * @param title The title of the [SelectedItemsText].
 * @param subtitle The subtitle of the [SelectedItemsText].
 * @param isEnabled State to indicate whether this [SelectedItemsText] is enabled.
 * @param isSelected State to indicate whether this [SelectedItemsText] is selected.
 */
class SelectionListComponentLambda(private val changedFlags: Int, private val title: String, private val subtitle: String?, private val isEnabled: Boolean, private val isSelected: Boolean) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Setting bit 0 forces this restart to recompose rather than skip. The captured flags are
        // used and the incoming changed value is ignored.
        SelectedItemsText(title, subtitle, isEnabled, isSelected, composer, updateChangedFlags(changedFlags or 1))
    }
}
