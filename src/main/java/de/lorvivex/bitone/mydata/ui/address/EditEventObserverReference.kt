/*
 * Function value that forwards each MyDataEditEvent it receives to the confirm fragment's
 * observeEvents.
 */
package de.lorvivex.bitone.mydata.ui.address

import de.lorvivex.bitone.mydata.ui.events.MyDataEditEvent

class EditEventObserverReference internal constructor(
    private val fragment: MyDataAddressEditConfirmFragment,
) : Function1<MyDataEditEvent, Unit> {
    override fun invoke(event: MyDataEditEvent) = fragment.observeEvents(event)
}
