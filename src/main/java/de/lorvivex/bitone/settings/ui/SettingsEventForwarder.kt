/*
 * Wraps a SettingsFragment as a plain function value, so adapters can pass each
 * SettingsActionEvent to its handleAdapterEvents.
 */
package de.lorvivex.bitone.settings.ui

import de.lorvivex.bitone.settings.model.SettingsActionEvent

class SettingsEventForwarder(
    private val receiver: SettingsFragment
) : Function1<SettingsActionEvent,Unit> {

    override fun invoke(actionEvent: SettingsActionEvent) = receiver.handleAdapterEvents(actionEvent)

}
