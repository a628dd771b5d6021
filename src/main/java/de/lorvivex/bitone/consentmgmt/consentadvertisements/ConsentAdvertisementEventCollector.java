/*
 * Sends each event from a flow to the advertisement consent fragment. A LoadingFailed event shows
 * the loading-failed overlay with the event's error. A StoringFailed event first resets the toggle
 * state and then shows the storing-failed overlay, and both calls get the same event. Any other
 * event type throws NoWhenBranchMatchedException.
 */
package de.lorvivex.bitone.consentmgmt.consentadvertisements;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class ConsentAdvertisementEventCollector<T> implements FlowCollector {
   public final ConsentAdvertisementFragment fragment;

    public ConsentAdvertisementEventCollector(ConsentAdvertisementFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        ConsentAdvertisementEvent event = (ConsentAdvertisementEvent)value;
        if (event instanceof ConsentAdvertisementEvent.LoadingFailed) {
            this.fragment.showLoadingFailedOverlay$bitone(((ConsentAdvertisementEvent.LoadingFailed)event).getError());
        } else {
            if (!(event instanceof ConsentAdvertisementEvent.StoringFailed)) {
                throw new NoWhenBranchMatchedException();
            }

            ConsentAdvertisementEvent.StoringFailed failed = (ConsentAdvertisementEvent.StoringFailed)event;
            this.fragment.resetToggleState$bitone(failed);
            this.fragment.showStoringFailedOverlay$bitone(failed);
        }

        // Returning Unit completes this emission, so the flow can deliver the next event.
        return Unit.INSTANCE;
    }
}
