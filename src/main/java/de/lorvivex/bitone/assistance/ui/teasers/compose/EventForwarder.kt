/*
 * Adapts one untyped value from a UI callback into what the shared callback expects, picking the
 * mapping by index. Index 0 ignores the value beyond checking it is an Int, and every index from 5
 * up passes it on as a Long.
 */
package de.lorvivex.bitone.assistance.ui.teasers.compose

import de.lorvivex.bitone.assistance.ui.teasers.AssistanceTeasersViewModel
import de.lorvivex.bitone.bonusprogram.massnahmen.overview.ui.UiEvent
import de.lorvivex.bitone.bonusprogram.teilnahmeerklaerung.ui.TeilnahmeerklaerungEvent
import de.lorvivex.bitone.contactrequest.model.Subject
import de.lorvivex.bitone.uicomponents.staticlist.model.Link

// Turns the received value into the event selected by [index] and hands it to [callback].
class EventForwarder(val index: Int, val callback: (Any?) -> Unit) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (index) {
            0 -> {
                // The cast only asserts the type; the page number itself is never forwarded.
                p1 as Int
                callback(AssistanceTeasersViewModel.UiEvent.NextPageClicked)
            }
            1 -> callback(UiEvent.MassnahmeSelected(p1 as Long))
            // A null value means the checkbox was toggled; any other value must be a Link or the
            // cast throws.
            2 -> callback(
                if (p1 == null) {
                    TeilnahmeerklaerungEvent.UserInteractionEvent.ToggleAcceptanceCheckbox
                } else {
                    TeilnahmeerklaerungEvent.UserInteractionEvent.LinkClicked(p1 as Link)
                }
            )
            3 -> callback(p1 as Subject)
            4 -> callback(p1 as String)
            else -> callback(p1 as Long)
        }
    }
}
