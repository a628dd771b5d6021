/*
 * Forwards a switch's checked changes to the owning adapter's handleActions as a ToggleEvent
 * holding the button, its new state and the toggle item's action.
 */
package de.lorvivex.bitone.settings.ui

import android.widget.CompoundButton
import de.lorvivex.bitone.settings.model.SettingsActionEvent
import de.lorvivex.bitone.settings.model.SettingsItems

class ToggleCheckListener(
    private val adapter: SettingsItemAdapter,
    private val toggle: SettingsItems.Toggle
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        adapter.handleActions(SettingsActionEvent.ToggleEvent(buttonView!!, isChecked, toggle.toggleAction))
    }

}
