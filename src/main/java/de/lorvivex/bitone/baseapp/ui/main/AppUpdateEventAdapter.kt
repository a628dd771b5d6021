package de.lorvivex.bitone.baseapp.ui.main

/**
 * Forwards app update events to [MainActivity.onAppUpdateEvent].
 */
class AppUpdateEventAdapter(private val activity: MainActivity) : (AppUpdateEvent) -> Unit {
    /**
     * Holds the activity strongly, so wherever this adapter is registered keeps the activity
     * reachable.
     */
    override fun invoke(event: AppUpdateEvent) {
        activity.onAppUpdateEvent(event)
    }
}
