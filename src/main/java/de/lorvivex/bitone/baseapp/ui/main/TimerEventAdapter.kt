package de.lorvivex.bitone.baseapp.ui.main

/**
 * Forwards timer events to [MainActivity.onTimerEventInvoked].
 */
class TimerEventAdapter(private val activity: MainActivity) : (TimerEvent) -> Unit {
    /**
     * Holds the activity strongly. Events pass through unchanged and unfiltered.
     */
    override fun invoke(event: TimerEvent) {
        activity.onTimerEventInvoked(event)
    }
}
