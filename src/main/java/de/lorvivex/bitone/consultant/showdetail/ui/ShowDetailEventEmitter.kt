/*
 * Turns each UiEvent from the view model into a call on the fragment that opens an outside app for
 * email, phone dialing or saving a contact.
 */
package de.lorvivex.bitone.consultant.showdetail.ui

import kotlinx.coroutines.flow.FlowCollector

internal class ShowDetailEventEmitter(
    private val fragment: ShowDetailFragment,
) : FlowCollector<UiEvent> {
    override suspend fun emit(event: UiEvent) {
        when (event) {
            is UiEvent.EmailPressed -> {
                fragment.openEmailApp(event.email)
            }
           is UiEvent.PhoneNumberPressed -> {
                // The dialer receives the number after formatFullNumber, not the PhoneNumber
                // object itself.
                fragment.openPhoneDialerApp(event.number.formatFullNumber())
            }
            is UiEvent.SaveContactPressed -> {
                fragment.openSaveContactApp(event.item)
            }
        }
    }
}
